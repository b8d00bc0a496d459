// Stand-in
package net.minecraft.client.particle;

public abstract class Particle {
    protected int lifetime;
    protected int age;
    private boolean removed;
    public abstract ParticleRenderType getRenderType();
    /**
     * Only ages the particle here; Minecraft's tick also moves it.
     */
    public void tick() { if (age++ >= lifetime) removed = true; }
    public boolean isAlive() { return !removed; }
}
