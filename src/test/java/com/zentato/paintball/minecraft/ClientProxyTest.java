/*
 * Checks the client proxy's rendering setup: renderers for objects and projectiles, the pod
 * texture chosen by cooldown, the hit marker drawn on render ticks, and the scanner's state
 * mapper. It relies on the host recording bound textures, tessellator draws and registered
 * renderers and mappers.
 */
package com.zentato.paintball.minecraft;

import static org.junit.Assert.*;

import java.util.List;

import com.zentato.paintball.common.*;

import example.ExampleHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.junit.Before;
import org.junit.Test;

public class ClientProxyTest {
	@Before
	public void setUp() {
		ExampleHost.start();
	}

	private static ResourceLocation lastBound() {
		// The texture manager's record of bound textures, newest last.
		List<ResourceLocation> bound = Minecraft.func_71410_x().func_110434_K().bound;
		return bound.get(bound.size() - 1);
	}

	private static void assertOnClasspath(ResourceLocation location) {
		// The texture must exist under /assets/paintball/ on the test classpath, not just be
		// named.
		assertNotNull(location.toString(), ClientProxyTest.class.getResource("/assets/paintball/" + location.func_110623_a()));
	}

	@Test
	public void addRendersBindsEveryObjectAndProjectile() {
		Class[] objects = {TileEntityClaymore.class, TileEntityC4.class, TileEntityFlag.class, TileEntityPod.class, TileEntityWeaponRack.class, TileEntityGearRack.class, TileEntityMedKit.class};
		for (Class c : objects)
			assertTrue(c.getName(), ClientRegistry.renderers.get(c) instanceof RenderObject);
		assertTrue(RenderingRegistry.renderers.get(EntityPellet.class) instanceof RenderProjectile);
		assertTrue(RenderingRegistry.renderers.get(EntityGrenade.class) instanceof RenderProjectile);
	}

	@Test
	public void redPodAt700BindsItsStageFourTexture() {
		BlockPos pos = new BlockPos(0, 64, 0);
		ExampleHost.client.func_180501_a(pos, Paintball.pod.func_176203_a(0), 3);
		TileEntityPod pod = (TileEntityPod) ExampleHost.client.func_175625_s(pos);
		// A red pod with cooldown 700 is rendered once and must bind stage 4, Red4.png.
		pod.cooldown = 700;
		ClientRegistry.renderers.get(TileEntityPod.class).func_180535_a(pod, 0, 64, 0, 0.0F, -1);
		assertEquals(new ResourceLocation("paintball", "textures/models/Pod/Red4.png"), lastBound());
		assertOnClasspath(lastBound());
	}

	@Test
	public void hitMarkerDrawsOnceAFrameWhileCountingDownThenStops() {
		// No client player, so the sight draws nothing and LWJGL's Mouse is not touched.
		Minecraft.func_71410_x().field_71439_g = null;
		Tessellator tessellator = Tessellator.func_178181_a();
		// Starting at 20, each frame draws once and counts the marker down by one. After 20 frames
		// it is 0 and the next frame draws nothing.
		Paintball.hitMarker = 20;
		for (int frame = 1; frame <= 20; frame++) {
			int draws = tessellator.draws;
			renderFrame();
			assertEquals(draws + 1, tessellator.draws);
			assertEquals(20 - frame, Paintball.hitMarker);
		}
		// The texture bound last for the marker must exist.
		assertOnClasspath(lastBound());
		int draws = tessellator.draws;
		renderFrame();
		assertEquals(draws, tessellator.draws);
		assertEquals(0, Paintball.hitMarker);
	}

	// One frame as the host posts it: START before the world is drawn, END after.
	private static void renderFrame() {
		FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, 0.0F));
		FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.END, 0.0F));
	}

	@Test
	public void scannerMapperNamesTheColourModelWhateverThePower() {
		StateMapper mapper = (StateMapper) Minecraft.func_71410_x().func_175602_ab().func_175023_a().mappers.get(Paintball.scanner);
		// Meta 8 is a powered red scanner; it shares the red model.
		for (int meta : new int[] {0, 8}) {
			ModelResourceLocation model = mapper.func_178132_a(Paintball.scanner.func_176203_a(meta));
			// The scanner's model is named "paintball:redScanner" for metadata 0 and 8 alike.
			assertEquals("paintball:redScanner", model.func_110624_b() + ":" + model.func_110623_a());
		}
	}
}
