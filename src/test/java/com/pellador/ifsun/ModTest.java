package com.pellador.ifsun;

import java.nio.file.Paths;

import com.pellador.ifsun.capability.CapabilityHandler;
import com.pellador.ifsun.capability.ColorfulTeaLeave;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.Loader;
import org.junit.BeforeClass;

/** Loads the built mod into the stand-in host once, as Forge loads a jar from its mods folder. */
public abstract class ModTest {
    /**
     * Static across all test classes, so the mod is loaded only once per JVM even though every
     * subclass runs this.
     */
    private static boolean loaded;

    @BeforeClass
    public static void loadMod() throws Exception {
        if (!loaded) {
            Loader.load(Paths.get("target/classes"));
            loaded = true;
        }
    }

    protected static ColorfulTeaLeave cousious(Entity entity) {
        // Null for the facing; entities take no side.
        return entity.getCapability(CapabilityHandler.COLORFUL_TEALEAVE_CAPABILITY, null);
    }
}
