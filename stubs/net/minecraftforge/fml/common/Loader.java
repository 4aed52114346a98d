// Stand-in for the host (Minecraft 1.8 / Forge): loads one @Mod class for a side: instance, proxies, pre-init and init.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	public static String activeModId;

	public static Object loadMod(Class<?> modClass, Side side) {
		try {
			return load(modClass, side);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException)e.getCause() : new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static Object load(Class<?> modClass, Side side) throws ReflectiveOperationException {
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
			throw new IllegalArgumentException(modClass + " has no @Mod");
		activeModId = mod.modid();
		Object instance = modClass.getDeclaredConstructor().newInstance();
		for (Field f : modClass.getDeclaredFields()) {
			if (!Modifier.isStatic(f.getModifiers()))
				continue;
			f.setAccessible(true);
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (f.isAnnotationPresent(Mod.Instance.class))
				f.set(null, instance);
			else if (proxy != null)
				f.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
		}
		// Fires only pre-init and init, and only for this one mod; Forge also sends post-init and
		// other lifecycle events, and takes every mod through each phase before starting the next.
		call(instance, new FMLPreInitializationEvent());
		call(instance, new FMLInitializationEvent());
		return instance;
	}

	private static void call(Object instance, Object event) throws ReflectiveOperationException {
		for (Method m : instance.getClass().getDeclaredMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == event.getClass()) {
				m.setAccessible(true);
				m.invoke(instance, event);
			}
	}
}
