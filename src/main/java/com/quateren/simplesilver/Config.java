/*
 * Builds the common config spec with one option, off by default; SPEC must stay last, since
 * build() only takes in values defined before it runs.
 */
package com.quateren.simplesilver;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue ACCEPT_MODDED_SILVER = BUILDER
            .comment("Whether silver from other mods (the shared c: tags) counts as silver")
            .define("acceptModdedSilver", false);

    public static final ModConfigSpec SPEC = BUILDER.build();
}
