/*
 * Forge mod entry point that passes each lifecycle event to the side-specific proxy. preInit
 * stores the logger, hands the config file to the proxy and registers the network message before
 * the proxy's preInit runs. init registers the GUI handler first, and loadComplete logs completion
 * after the proxy finishes. The accepted remote version range lets peers below 2.0.0 connect.
 */
package unnamed;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import org.apache.logging.log4j.Logger;

import com.dravinix.pixelbingo.core.proxy.CommonProxy;

@Mod(modid = ModConstants.MOD_ID, name = ModConstants.MOD_NAME, version = ModConstants.VERSION, dependencies = ModConstants.DEPENDENCIES, acceptableRemoteVersions = "[0.0.0,2.0.0)")
public class PixelBingo {
    @SidedProxy(clientSide = ModConstants.CLIENT_PROXY, serverSide = ModConstants.SERVER_PROXY)
    public static CommonProxy proxy;

    public static Logger LOGGER;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Set first because InitLogger reads this static logger later.
        LOGGER = event.getModLog();
        proxy.loadConfig(event.getSuggestedConfigurationFile());
        // Registered in preInit so the message is on the channel before any board can arrive.
        NetworkHandler.register();
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Must be registered before BingoMessage's handler calls openGui with this mod ID.
        NetworkRegistry.INSTANCE.registerGuiHandler(ModConstants.MOD_ID, new GuiHandler());
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void loadComplete(FMLLoadCompleteEvent event) {
        proxy.loadComplete(event);
        InitLogger.logInitDone();
    }

    @Mod.EventHandler
    public static void serverStarting(FMLServerStartingEvent event) {
        proxy.serverStarting(event);
    }

    @Mod.EventHandler
    public static void serverStopping(FMLServerStoppingEvent event) {
        proxy.serverStopping(event);
    }
}
