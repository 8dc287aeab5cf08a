/*
 * Abstract contract for the side-specific proxies. PixelBingo forwards each Forge lifecycle event
 * and the suggested config file to these methods, and onBingoEnd receives a finished round's
 * result.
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

public abstract class CommonProxy {
    public abstract void preInit(FMLPreInitializationEvent event);
    public abstract void init(FMLInitializationEvent event);
    public abstract void postInit(FMLPostInitializationEvent event);
    public abstract void loadComplete(FMLLoadCompleteEvent event);
    public abstract void serverStarting(FMLServerStartingEvent event);
    public abstract void serverStopping(FMLServerStoppingEvent event);
    /**
     * PixelBingo.preInit calls this with Forge's suggested configuration file, before the network
     * message is registered and before the proxy's own preInit.
     */
    public abstract void loadConfig(File file);
    /**
     * sprites maps each species to a boolean flag; the client implementation reads none of these
     * arguments.
     */
    public abstract void onBingoEnd(boolean win, LinkedTreeMap<EnumSpecies, Boolean> sprites, double money, double points);
}
