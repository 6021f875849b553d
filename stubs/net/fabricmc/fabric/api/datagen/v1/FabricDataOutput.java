// Stand-in for Fabric API's FabricDataOutput, not Fabric's code.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

import net.minecraft.class_7784;

public final class FabricDataOutput extends class_7784 {
    public FabricDataOutput(Path path) {
        super(path);
    }
}
