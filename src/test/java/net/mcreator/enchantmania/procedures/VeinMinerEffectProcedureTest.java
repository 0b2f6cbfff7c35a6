/*
 * Checks the vein_miner procedure in the example world. The cases are a full break of a three-ore
 * vein with its drops, orbs and tool wear, and a direct call with no event. They also cover each
 * missing precondition, creative mode, and the size limit on a 200-ore vein.
 */
package net.mcreator.enchantmania.procedures;

import static net.mcreator.enchantmania.VeinMinerExample.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.world.entity.item.ItemEntity;
import org.junit.jupiter.api.Test;

class VeinMinerEffectProcedureTest {
	@Test
	void breakEventMinesTheVein() {
		var player = player(3);
		assertEquals(3, breakFirstBlock(player)); // the ore, not the stone
		assertEquals(3, player.mainHand.damage);
		// Six items: coal ore yields 2 stacks a block, times 3 blocks.
		assertEquals(6, player.level.entities.stream().filter(e -> e instanceof ItemEntity item && item.pickUpDelay == 10).count());
		assertEquals(9, player.level.entities.size()); // two stacks and one orb a block
	}

	@Test
	void executeWithoutEventBreaksNothing() {
		var player = player(3);
		VeinMinerEffectProcedure.execute(player.level, COAL_ORE.defaultBlockState(), player);
		assertFalse(player.level.blocks.containsValue(AIR.defaultBlockState()));
	}

	@Test
	void nothingBreaksUnlessSneakingWithVeinMinerOnTheCorrectTool() {
		var players = List.of(player(3), player(3), player(3));
		players.get(0).sneaking = false;
		players.get(1).mainHand.enchantments.clear();
		players.get(2).mainHand.correctFor.clear();
		// Each player lacks exactly one condition: sneaking, the enchantment, or a tool correct
		// for coal ore.
		for (var player : players)
			assertEquals(0, breakFirstBlock(player));
	}

	@Test
	void creativePlayerBreaksTheVeinWithoutDropsOrWear() {
		var player = player(3);
		player.getAbilities().instabuild = true;
		assertEquals(3, breakFirstBlock(player));
		assertEquals(0, player.level.entities.size() + player.mainHand.damage);
	}

	@Test
	void largeVeinStopsAtTheCap() {
		int broken = breakFirstBlock(player(200));
		// The 200 ore lie in one row, so a count in this window comes from the limit, not from
		// running out of ore.
		assertTrue(broken >= 100 && broken <= 105);
	}
}
