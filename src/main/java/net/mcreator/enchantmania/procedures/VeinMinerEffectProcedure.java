/*
 * Breaks connected blocks when a player sneaks and breaks a block while holding a main-hand tool
 * with the enchantmania:vein_miner enchantment that is the correct tool for that block. The break
 * event supplies the starting position, and a breadth-first search over the six face neighbours
 * spreads from there. Each matching neighbour is set to air and queued. Outside creative mode it
 * also drops loot and experience and costs one point of tool durability. The search stops once the
 * cap on broken blocks is reached.
 */
package net.mcreator.enchantmania.procedures;

import java.util.LinkedList;
import java.util.Optional;
import java.util.Queue;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class VeinMinerEffectProcedure {
    /**
     * Cap on neighbours this search removes per event; the original block is not counted.
     */
    private static final int MAX_BLOCKS_TO_BREAK = 100;

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
    	
        // Passing the event is what gives the search its start position.
        execute(event, event.getLevel(), event.getState(), event.getPlayer());
    }
	public static void execute(LevelAccessor world, BlockState blockstate, Entity entity) {
		// With a null event the queue starts empty, so the gate checks run but no block is broken.
		execute(null, world, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// All three must hold: sneaking, a nonzero enchantment level on the main-hand item, and a
		// tool that is correct for the broken block's state.
		if (entity.isShiftKeyDown() && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(
				world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("enchantmania:vein_miner")))) != 0
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).isCorrectToolForDrops(blockstate)) {
			// FIFO order makes the search spread outward layer by layer from the broken block.
			Queue<BlockPos> blocksToBreak = new LinkedList<>();
			BlockPos pos;
			int blocksBroken = 0;

			if (event instanceof BlockEvent.BreakEvent breakEvent) {
				blocksToBreak.add(breakEvent.getPos());
			}
			while (!blocksToBreak.isEmpty()) {
				// The cap is checked only before each poll, and one poll can break up to six
				// neighbours, so with a cap of 100 the total can reach 105.
				if (blocksBroken >= MAX_BLOCKS_TO_BREAK) {
					break;
				}
				pos = blocksToBreak.poll();

				// The six directions, each a unit step along one axis, cover face-adjacent blocks
				// only, not diagonals.
				for (Direction direction : Direction.values()) {
					BlockPos adjacentPos = pos.offset(direction.getStepX(), direction.getStepY(), direction.getStepZ());
					BlockState adjacentState = world.getBlockState(adjacentPos);

					// A neighbour matches on the original block's type, so one search follows a
					// single block type.
					if (adjacentState.getBlock() == blockstate.getBlock() && (!adjacentState.isAir())
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).isCorrectToolForDrops(adjacentState)) {
						blocksToBreak.add(adjacentPos);
						// Setting the block to air before its loot is rolled means later polls see
						// air there and never queue it again; flag 3 updates neighbours and
						// notifies clients.
						world.setBlock(adjacentPos, Blocks.AIR.defaultBlockState(), 3);

						// Replicate the loot drop and durability update logic for each broken block

						if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getAbilities().instabuild)) {
							{
								// The loot table and XP come from the originally broken block's state,
								// which matches the neighbour by type.
								BlockState _bs = blockstate;
								Block cube = _bs.getBlock();
								Optional<ResourceKey<LootTable>> optional = cube.getLootTable();
								ResourceKey<LootTable> resourceKey = optional.get();
								ResourceLocation resourceLocation = resourceKey.location();
								// The key is rebuilt as a namespace:path string and parsed back at
								// the lookup below.
								String lootTable = resourceLocation.getNamespace() + ":" + resourceLocation.getPath();
								if (entity instanceof LivingEntity _livingEntity1) {
									// Loot is rolled only on the logical server, where the
									// reloadable loot registries exist.
									if (!_livingEntity1.level().isClientSide() && _livingEntity1.getServer() != null) {
										DamageSource _ds = _livingEntity1.getLastDamageSource();
										// The loot parameters require a damage source, so a
										// generic one stands in when the entity has none.
										if (_ds == null)
											_ds = _livingEntity1.damageSources().generic();
										for (ItemStack itemstackiterator : _livingEntity1.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse(lootTable)))
												.getRandomItems(new LootParams.Builder((ServerLevel) _livingEntity1.level()).withParameter(LootContextParams.THIS_ENTITY, _livingEntity1)
														.withOptionalParameter(LootContextParams.LAST_DAMAGE_PLAYER,
																_livingEntity1.getLastHurtByMob() instanceof Player _plr ? _plr : null)
														.withParameter(LootContextParams.DAMAGE_SOURCE, _ds).withOptionalParameter(LootContextParams.ATTACKING_ENTITY, _ds.getEntity())
														.withOptionalParameter(LootContextParams.DIRECT_ATTACKING_ENTITY, _ds.getDirectEntity())
														.withParameter(LootContextParams.ORIGIN, adjacentPos.getCenter())
														.withParameter(LootContextParams.BLOCK_STATE, adjacentState)
														.withOptionalParameter(LootContextParams.BLOCK_ENTITY, _livingEntity1.level().getBlockEntity(adjacentPos))
														.withParameter(LootContextParams.TOOL, _livingEntity1 instanceof Player _plr ? _plr.getInventory().getSelected() : _livingEntity1.getUseItem())
														.withParameter(LootContextParams.EXPLOSION_RADIUS, 0.0F)
														.withLuck(_livingEntity1 instanceof Player _plr ? _plr.getLuck() : 0)
														.create(LootContextParamSets.EMPTY))) {
											// getX, getY and getZ return integer coordinates, so
											// drops appear at the block's minimum corner rather
											// than its centre.
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, adjacentPos.getX(), adjacentPos.getY(), adjacentPos.getZ(), itemstackiterator);
												// A 10-tick delay stops the player from picking the
												// item up instantly.
												entityToSpawn.setPickUpDelay(10);
												_level.addFreshEntity(entityToSpawn);
											}
										}
										// Experience uses the original state evaluated at the
										// neighbour's position and the held tool.
										int _xp = _bs.getExpDrop(world, adjacentPos, null, entity, _livingEntity1.getMainHandItem());
										if (_xp > 0 && world instanceof ServerLevel _level) {
											_level.addFreshEntity(new ExperienceOrb(_level, adjacentPos.getX(), adjacentPos.getY(), adjacentPos.getZ(), _xp));
										}
									}
								}
							}
							// Each extra block costs one durability point; the empty callback does
							// nothing when the tool breaks.
							if (world instanceof ServerLevel _level) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
								});
							}
						}
						// Counted in creative mode too, so the cap limits the area whether or not
						// drops occur.
						blocksBroken++;

					}
				}

			}
		}
	}
}
