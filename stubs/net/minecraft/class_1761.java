// Stand-in for Minecraft 1.21.11's ItemGroup (intermediary net.minecraft.class_1761), not the game's code:
// a creative tab's title and icon, and its entries, which Fabric API's listeners for the tab's key fill.
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;

    private class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier) {
        this.displayName = displayName;
        this.iconSupplier = iconSupplier;
    }

    public class_2561 getDisplayName() {
        return displayName;
    }

    public class_1799 getIcon() {
        return iconSupplier.get();
    }

    /** Builds the entries, firing the modify-entries listeners registered for this tab's key. */
    public List<class_1799> getDisplayStacks() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, class_7923.field_44687.getId(this));
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
        return entries.getDisplayStacks();
    }

    public static class class_7913 {
        private class_2561 displayName = class_2561.method_43470("");
        private Supplier<class_1799> iconSupplier = () -> class_1799.EMPTY;

        public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            this.iconSupplier = iconSupplier;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(displayName, iconSupplier);
        }
    }

    public interface class_7704 {
        void add(class_1799 stack);

        default void method_45421(class_1935 item) {
            add(new class_1799(item));
        }
    }
}
