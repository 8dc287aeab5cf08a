/*
 * Supplies the dedicated-server side of the hooks CommonProxy declares. The one working hook hands
 * the config file to ConfigHandler. ServerJobsTest checks the result: after a server-side load
 * this proxy is in place, and pixelbingo.cfg holds a "version: 1.0" line.
 */
package com.dravinix.pixelbingo.core.proxy;

import com.google.gson.internal.LinkedTreeMap;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;

import java.io.File;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;

import unnamed.ConfigHandler;

/**
 * Dedicated-server proxy. Only loadConfig does anything; a server has no screen to close.
 */
public class ServerProxy extends CommonProxy {
    @Override
    public void preInit(FMLPreInitializationEvent event) {
    }

    @Override
    public void init(FMLInitializationEvent event) {
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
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
        // ConfigHandler is called statically, so this proxy keeps no state of its own.
        ConfigHandler.loadConfig(file);
    }

    @Override
    public void onBingoEnd(boolean win, LinkedTreeMap<EnumSpecies, Boolean> sprites, double money, double points) {
    }
}
