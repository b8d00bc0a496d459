// Stand-in
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    public final List<List<Object>> particles = new ArrayList<>();
    /**
     * Only records the call; Minecraft's sends packets to nearby players.
     */
    public void sendParticles(Object type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { particles.add(List.of(type, x, y, z, count)); }
}
