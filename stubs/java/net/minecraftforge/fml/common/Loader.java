// Stand-in for Forge's mod loader: does Forge's part for one @Mod class on one side.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.stream.Stream;

import net.minecraft.client.resources.I18n;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    private final Object mod;

    private Loader(Object mod) {
        this.mod = mod;
    }

    public static Loader load(Class<?> modClass, Side side, File configDir) throws Exception {
        // Unlike Forge, no @Mod.Instance field is filled in.
        String modId = modClass.getAnnotation(Mod.class).modid();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        Loader loader = new Loader(modClass.newInstance());
        if (side == Side.CLIENT) {
            I18n.load(modId);
        }
        // Forge finds the subscribers by scanning the mod's classes.
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
            for (Iterator<Path> it = files.iterator(); it.hasNext(); ) {
                String name = root.relativize(it.next()).toString();
                if (name.endsWith(".class")) {
                    Class<?> type = Class.forName(name.replace(".class", "").replace(File.separatorChar, '.'), false, modClass.getClassLoader());
                    // Every annotated class is registered, unlike Forge, which skips a subscriber
                    // whose value leaves out the running side.
                    if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                        MinecraftForge.EVENT_BUS.register(type);
                    }
                }
            }
        }
        loader.fire(new FMLPreInitializationEvent(modId, configDir));
        loader.fire(new FMLInitializationEvent());
        loader.fire(new FMLPostInitializationEvent());
        loader.fire(new FMLLoadCompleteEvent());
        return loader;
    }

    public void serverStarting() throws Exception {
        fire(new FMLServerStartingEvent());
    }

    public void serverStopping() throws Exception {
        fire(new FMLServerStoppingEvent());
    }

    private void fire(Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(mod, event);
            }
        }
    }
}
