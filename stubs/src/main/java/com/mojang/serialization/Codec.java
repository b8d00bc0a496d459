// Stand-in
package com.mojang.serialization;

public class Codec<A> {
    public static final Codec<Boolean> BOOL = new Codec<>();
}
