/*
 * Sets up the o_daimonas_daskalos monster as a tagged element with sortid 14, the highest here, so
 * it initialises last. Its entity type is built into a static field during initElements, and a
 * supplier is queued for the registry event. Common setup then attaches the base monster
 * attributes. The constructor registers the renderer's model handler on the mod bus.
 */
package net.mcreator.necroncraftrpg.entity;

import net.mcreator.necroncraftrpg.NecroncraftRpgModElements;
import net.mcreator.necroncraftrpg.entity.renderer.ODaimonasDaskalosRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@NecroncraftRpgModElements.ModElement.Tag
public class ODaimonasDaskalosEntity extends NecroncraftRpgModElements.ModElement {
	/**
	 * Null until initElements runs; init and the packet constructor depend on it.
	 */
	public static EntityType entity = null;

	public ODaimonasDaskalosEntity(NecroncraftRpgModElements instance) {
		super(instance, 14);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ODaimonasDaskalosRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Gives a 0.6 by 1.8 block hitbox and routes client spawns to the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
				.func_206830_a("o_daimonas_daskalos").setRegistryName("o_daimonas_daskalos");
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eS_().func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored in favour of the static type built earlier.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the custom client factory be used on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
