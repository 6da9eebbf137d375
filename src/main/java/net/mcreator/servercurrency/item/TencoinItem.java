/*
 * Ten Coin item placed in the TAB_COINS creative tab. Its m_7203_ override keeps the superclass
 * result, hands the acting player to Deposit10Procedure and returns that result unchanged, so the
 * deposit runs on every call whatever the result says.
 */
package net.mcreator.servercurrency.item;

import net.mcreator.servercurrency.init.ServercurrencyModTabs;
import net.mcreator.servercurrency.procedures.Deposit10Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TencoinItem extends Item {
	public TencoinItem() {
		super(new Item.Properties().m_41491_(ServercurrencyModTabs.TAB_COINS));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		Deposit10Procedure.execute(entity);
		return ar;
	}
}
