/*
 * Client-side implementation of the proxy hooks. Most lifecycle hooks do nothing. postInit adds
 * the clipboard command to the client command handler, and onBingoEnd closes the bingo screen when
 * a round finishes. The SidedProxy annotation in PixelBingo names this class for the client side,
 * so PixelBingo's lifecycle events reach these methods there.
 */
package com.dravinix.pixelbingo.core.proxy;

import com.google.gson.internal.LinkedTreeMap;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;

import unnamed.BingoContainer;
import unnamed.ClipboardCommand;

public class ClientProxy extends CommonProxy {
    @Override
    public void preInit(FMLPreInitializationEvent event) {
    }

    @Override
    public void init(FMLInitializationEvent event) {
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
        // The command is added in postInit on the client only, so it exists only in the client
        // command handler, under the name __clipboard__.
        ClientCommandHandler.instance.func_71560_a(new ClipboardCommand());
    }

    @Override
    public void loadComplete(FMLLoadCompleteEvent event) {
    }

    @Override
    public void serverStarting(FMLServerStartingEvent event) {

    }

    @Override
    public void serverStopping(FMLServerStoppingEvent event) {

    }

    @Override
    public void loadConfig(File file) {

    }

    @Override
    public void onBingoEnd(boolean win, LinkedTreeMap<EnumSpecies, Boolean> sprites, double money, double points) {
        // The screen is closed only when the player's open container is a BingoContainer, so any
        // other open inventory stays open. The win flag, sprite map, money and points are not used
        // on this side.
        if(Minecraft.func_71410_x().field_71439_g.field_71070_bA instanceof BingoContainer) {
            Minecraft.func_71410_x().field_71439_g.func_71053_j();
        }
    }
}
