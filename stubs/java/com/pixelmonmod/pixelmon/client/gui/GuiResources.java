// Stand-in for Pixelmon's GuiResources: where a species' sprite lies under assets/pixelmon/textures/.
package com.pixelmonmod.pixelmon.client.gui;

import com.pixelmonmod.pixelmon.entities.pixelmon.stats.Gender;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;

public class GuiResources {
    public static String getSpritePath(EnumSpecies species, int form, Gender gender, boolean shiny, boolean egg) {
        return getSpritePath(species, form, gender, "", shiny);
    }

    public static String getSpritePath(EnumSpecies species, int form, Gender gender, String special, boolean shiny) {
        return "sprites/" + (shiny ? "shiny" : "") + "pokemon/" + species.name.toLowerCase() + (form > 0 ? "-" + form : "")
                + (gender == Gender.None ? "" : "-" + gender.name().toLowerCase()) + special;
    }
}
