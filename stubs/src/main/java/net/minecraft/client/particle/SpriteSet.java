// Stand-in
package net.minecraft.client.particle;

public interface SpriteSet {
    Object get(int age, int lifetime);
}
