/*
 * Builds a small world and runs the vein_miner procedure on it through an event bus. player()
 * fills a fresh ServerLevel with a row of coal ore from the origin along x, sets stone above it,
 * and gives a sneaking player a pickaxe with vein_miner. breakFirstBlock() then posts one break
 * event at the origin and counts what turned to air, and main reports what is left.
 */
package net.mcreator.enchantmania;

import static java.util.stream.Collectors.*;

import java.util.Collections;
import net.mcreator.enchantmania.procedures.VeinMinerEffectProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.event.level.BlockEvent;

// The game's part: a coal ore vein under stone, and a sneaking player with a vein_miner pickaxe.
public class VeinMinerExample {
	public static Player player(int veinLength) {
		Player player = new Player();
		// The level is reached only through player.level, which is how breakFirstBlock, main and
		// the tests read back the world.
		ServerLevel level = player.level = new ServerLevel();
		for (int x = 0; x < veinLength; x++)
			level.blocks.put(new BlockPos(x, 0, 0), Blocks.COAL_ORE.defaultBlockState());
		// The stone touches the first ore from above, so a count that included it would show the
		// mining spread beyond ore.
		level.blocks.put(new BlockPos(0, 1, 0), Blocks.STONE.defaultBlockState());
		player.sneaking = true;
		player.mainHand = new ItemStack("pickaxe");
		player.mainHand.correctFor.add(Blocks.COAL_ORE);
		// getOrThrow throws IllegalStateException unless
		// data/enchantmania/enchantment/vein_miner.json is on the classpath, and the key it
		// returns is what getEnchantmentLevel later looks up.
		player.mainHand.enchantments.put(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
				.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("enchantmania:vein_miner"))), 1);
		return player;
	}

	// Registers the procedure as NeoForge does an @EventBusSubscriber; returns the blocks broken.
	public static int breakFirstBlock(Player player) {
		var bus = BusBuilder.builder().build();
		bus.register(VeinMinerEffectProcedure.class);
		bus.post(new BlockEvent.BreakEvent(player, new BlockPos(0, 0, 0)));
		// Only stored entries set to air are counted, not absent positions; a fully mined 3-ore
		// vein gives 3.
		return Collections.frequency(player.level.blocks.values(), Blocks.AIR.defaultBlockState());
	}

	public static void main(String[] args) {
		// args[0] is required, and a missing or non-numeric argument throws before any world is
		// built.
		int vein = Integer.parseInt(args[0]);
		Player player = player(vein);
		// Ore left assumes every air block was ore; the stone flag shows separately whether that
		// held.
		System.out.println("ore left " + (vein - breakFirstBlock(player)) + ", stone " + player.level.blocks.containsValue(Blocks.STONE.defaultBlockState()) + ", "
				+ player.level.entities.stream().collect(groupingBy(entity -> entity.getClass().getSimpleName(), counting())) + ", tool damage " + player.mainHand.damage);
	}
}
