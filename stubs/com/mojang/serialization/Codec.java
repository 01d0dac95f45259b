// Stand-in for Mojang's Codec: how a value is read from and written to data; structures here only carry it.
package com.mojang.serialization;

public interface Codec<A> {
}
