// Stand-in for Minecraft's ServerPlayer: a name, its world and whether its bed let it sleep.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;

public record ServerPlayer(String name, ServerLevel level, boolean isSleeping) {
    public Component getDisplayName() {
        return Component.literal(name);
    }

    // The chat that this player sees
    public void sendSystemMessage(Component message) {
        System.out.println("[" + name + "] " + message.getString());
    }
}
