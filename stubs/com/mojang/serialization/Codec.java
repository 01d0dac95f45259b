// Stand-in for Mojang's Codec; structures here only carry it.
package com.mojang.serialization;

public interface Codec<A> {
}
