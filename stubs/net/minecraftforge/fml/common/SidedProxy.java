// Stand-in for the host (Minecraft 1.8 / Forge): names the proxy class the loader puts in a field for each side.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy {
	String clientSide() default "";
	String serverSide() default "";
}
