// Stand-in for Minecraft 1.21.11's ServerPlayerEntity (intermediary net.minecraft.class_3222), not the game's code:
// a named player in survival or creative, who sees each message printed as it arrives.
package net.minecraft;

public class class_3222 extends class_1657 {
    private final String name;
    private boolean creative;

    public class_3222(String name, class_2338 blockPos) {
        super(blockPos);
        this.name = name;
    }

    public void setCreative(boolean creative) {
        this.creative = creative;
    }

    @Override
    public boolean method_68878() {
        return creative;
    }

    /** Prints the message as the player sees it, in chat or in the action bar, without its formatting codes. */
    @Override
    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println("[" + (overlay ? "action bar" : "chat") + " to " + name + "] " + message.getString().replaceAll("§.", ""));
    }
}
