// Stand-in for Minecraft 1.21.11's Registries (intermediary net.minecraft.class_7923), not the game's code:
// the item and item group registries.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_7923 {
    public static final class_7922<class_1792> field_41178 = new Simple<>(class_7924.field_41197);
    public static final class_2378<class_1761> field_44687 = new Simple<>(class_7924.field_44688);

    private static final class Simple<T> implements class_7922<T> {
        private final class_5321<? extends class_2378<T>> key;
        private final Map<class_2960, T> values = new LinkedHashMap<>();
        private final Map<T, class_2960> ids = new IdentityHashMap<>();

        Simple(class_5321<? extends class_2378<T>> key) {
            this.key = key;
        }

        @Override
        public class_5321<? extends class_2378<T>> getKey() {
            return key;
        }

        @Override
        public void add(class_5321<T> valueKey, T value) {
            class_2960 id = valueKey.getValue();
            if (values.containsKey(id)) {
                throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key.getValue());
            }
            if (ids.containsKey(value)) {
                throw new IllegalStateException("Adding duplicate value '" + value + "' to registry " + key.getValue());
            }
            values.put(id, value);
            ids.put(value, id);
        }

        /**
         * An unknown id gives null here, while the game's defaulted item registry falls back to
         * air for get and to air's id for getId.
         */
        @Override
        public T get(class_2960 id) {
            return values.get(id);
        }

        @Override
        public class_2960 getId(T value) {
            return ids.get(value);
        }

        @Override
        public Iterator<T> iterator() {
            return values.values().iterator();
        }
    }
}
