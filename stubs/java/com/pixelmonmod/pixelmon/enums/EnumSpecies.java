// Stand-in for Pixelmon's EnumSpecies: MissingNo and a handful of species, each with one default form.
package com.pixelmonmod.pixelmon.enums;

import com.pixelmonmod.pixelmon.enums.forms.IEnumForm;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

public enum EnumSpecies {
    MissingNo, Bulbasaur, Ivysaur, Venusaur, Charmander, Charmeleon, Charizard, Squirtle, Wartortle, Blastoise, Pikachu, Eevee;

    public final String name = name();

    public static Optional<EnumSpecies> getFromName(String name) {
        return Arrays.stream(values()).filter(species -> species.name.equalsIgnoreCase(name)).findFirst();
    }

    public List<IEnumForm> getDefaultForms() {
        return Collections.singletonList(() -> (byte) 0);
    }
}
