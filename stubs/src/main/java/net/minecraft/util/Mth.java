// Stand-in
package net.minecraft.util;

import java.awt.*;

public class Mth {
    /**
     * Exact sine here; Minecraft's Mth.sin uses a lookup table.
     */
    public static float sin(float value) { return (float) Math.sin(value); }
    public static float lerp(float delta, float start, float end) { return start + delta * (end - start); }
    public static int hsvToRgb(float hue, float saturation, float value) { return Color.HSBtoRGB(hue, saturation, value) & 0xFFFFFF; }
}
