// Stand-in for Minecraft 1.12.2 / Forge, written from the teacraft mod's calls; not the game's code.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks what exists on one side only; this host is a client and keeps it. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
