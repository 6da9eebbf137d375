/*
 * Declares the mod's deferred item register and its four coin entries, registered under the names
 * fivecoin, coin, tencoin and pagecoin.
 */
package net.mcreator.servercurrency.init;

import net.mcreator.servercurrency.ServercurrencyMod;
import net.mcreator.servercurrency.item.CoinItem;
import net.mcreator.servercurrency.item.FivecoinItem;
import net.mcreator.servercurrency.item.PagecoinItem;
import net.mcreator.servercurrency.item.TencoinItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ServercurrencyModItems {
	/**
	 * Entries are keyed by ServercurrencyMod.MODID, so each full id takes the form modid:name. The
	 * register must be attached to the mod event bus before any entry is created.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, ServercurrencyMod.MODID);
	/**
	 * The supplier delays construction until registration runs, and calling get() on a
	 * RegistryObject before then throws.
	 */
	public static final RegistryObject<Item> FIVECOIN = REGISTRY.register("fivecoin", () -> new FivecoinItem());
	public static final RegistryObject<Item> COIN = REGISTRY.register("coin", () -> new CoinItem());
	public static final RegistryObject<Item> TENCOIN = REGISTRY.register("tencoin", () -> new TencoinItem());
	public static final RegistryObject<Item> PAGECOIN = REGISTRY.register("pagecoin", () -> new PagecoinItem());
}
