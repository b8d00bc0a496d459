// Stand-in
package net.minecraft.core.registries;

public enum BuiltInRegistries { DATA_COMPONENT_TYPE, PARTICLE_TYPE, SOUND_EVENT }
