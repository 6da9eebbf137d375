/*
 * Feeds command lines to StandInHost, then checks what it prints and what the players'
 * capabilities hold afterwards. type captures System.out while the host reads the lines, so each
 * assertion sees only the output of those lines. money and variables read the server-side
 * capability straight from host.players. JUnit builds a new instance, and so a new host, for each
 * test, so no balance carries over from one test to the next.
 */
package net.mcreator.servercurrency;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import org.junit.jupiter.api.Test;

import net.mcreator.servercurrency.network.ServercurrencyModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import standin.StandInHost;

/** The jobs of shared/jobs.md, typed into the stand-in host as a player would; each test is a new server. */
class JobsTest {
	private final StandInHost host;

	JobsTest() throws Exception {
		host = new StandInHost();
	}

	private String type(String... lines) throws Exception {
		PrintStream screen = System.out;
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		System.setOut(new PrintStream(shown));
		try {
			host.run(new BufferedReader(new StringReader(String.join("\n", lines))));
		} finally {
			System.setOut(screen);
		}
		return shown.toString();
	}

	private ServercurrencyModVariables.PlayerVariables variables(Entity player) {
		// orElse(null) makes a missing capability fail with a NullPointerException in money,
		// instead of reading as 0.
		return player.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private double money(String name) {
		return variables(host.players.get(name)).Money;
	}

	@Test
	void coinsAreWithdrawnForTheirWorthAndDepositedByRightClick() throws Exception {
		// 116 = 100 + 10 + 5 + 1, one of each coin, so the balance ends at 0.
		type("join Alice", "console /currency Alice set 116", "Alice /withdraw page 1", "Alice /withdraw ten 1", "Alice /withdraw five 1", "Alice /withdraw one 1");
		assertEquals("Alice (inventory): 1 Page Coin, 1 Ten Coin, 1 Five Coin, 1 Coin\n", type("Alice inv"));
		assertEquals(0, money("Alice"));
		// Each use adds the coin's worth and shows the new balance: 0 + 100 = 100, then 100 + 1 =
		// 101.
		assertEquals("Alice (action bar): 100\nAlice (action bar): 101\n", type("Alice use pagecoin", "Alice use coin"));
		assertEquals("Alice (inventory): 1 Ten Coin, 1 Five Coin\n", type("Alice inv"));
	}

	@Test
	void withdrawCutsTheAmountAndRefusesWhenShortOrUnderOne() throws Exception {
		type("join Alice", "console /currency Alice set 35");
		// 2.9 is cut to 2 coins costing 20 of the 35, leaving 15. After that, 2 more would cost
		// 20, which is over 15, and 0.5 is under one coin, so both are refused.
		assertEquals("Alice (chat): Successfully withdrawed.\n", type("Alice /withdraw ten 2.9"));
		assertEquals("Alice (chat): You don't have enough money to do this.\n".repeat(2), type("Alice /withdraw ten 2", "Alice /withdraw one 0.5"));
		assertEquals("Alice (inventory): 2 Ten Coin\n", type("Alice inv"));
		assertEquals(15, money("Alice"));
	}

	@Test
	void currencyAddsRemovesAndSets() throws Exception {
		type("join Alice", "join Bob", "console /currency Alice add 150", "console /currency Alice remove 20");
		assertEquals(130, money("Alice"));
		// Alice is set to 7 before she is opped, so her later command changing Bob shows that it
		// acts on the named player, not on the sender.
		type("console /currency Alice set 7", "op Alice", "Alice /currency Bob add 5");
		assertEquals(7, money("Alice"));
		assertEquals(5, money("Bob"));
	}

	@Test
	void currencyIsRefusedToNonOperatorsAndChangesNoOneForAnUnknownName() throws Exception {
		type("join Alice", "join Bob");
		// Bob is not an operator, so /currency reads as an unknown command to him, and Nobody
		// fails the player lookup.
		assertEquals("Bob (chat): Unknown command\nconsole: No player was found\n", type("Bob /currency Bob set 5", "console /currency Nobody add 5"));
		assertEquals(0, money("Alice") + money("Bob"));
	}

	@Test
	void payMovesMoneyToThePlayer() throws Exception {
		type("join Alice", "join Bob", "console /currency Alice set 50");
		assertEquals("Alice (chat): Successfully paid.\n", type("Alice /pay Bob 20"));
		assertEquals(30, money("Alice"));
		assertEquals(20, money("Bob"));
	}

	@Test
	void payIsRefusedWhenShortBelowZeroOrFromTheConsole() throws Exception {
		type("join Alice", "join Bob", "console /currency Alice set 50");
		// Three lines give two messages: 100 exceeds 50, -1 is under the argument's minimum of 0,
		// and the console line prints nothing and moves nothing.
		assertEquals("Alice (chat): You don't have enough money to do this.\nAlice (chat): Double must not be less than 0.0, found -1.0\n", type("Alice /pay Bob 100", "Alice /pay Bob -1", "console /pay Bob 5"));
		assertEquals(50, money("Alice"));
		assertEquals(0, money("Bob"));
	}

	@Test
	void theTwentyFirstBreakPaysOneAndResetsTheCounter() throws Exception {
		type("join Alice");
		for (int i = 1; i <= 20; i++)
			assertEquals("Alice (action bar): Mined Blocks: " + i + "\n", type("Alice break"));
		// The 21st break pays 1 and shows the balance instead of a count; the 22nd shows Mined
		// Blocks: 1, so the counter restarted.
		assertEquals("Alice (action bar): 1\nAlice (action bar): Mined Blocks: 1\n", type("Alice break", "Alice break"));
	}

	@Test
	void showMoneyKeyShowsTheRoundedBalanceOnce() throws Exception {
		type("join Alice", "console /currency Alice set 42");
		assertEquals("Alice (action bar): 42\n", type("Alice key"));
		assertEquals("Alice (action bar): 43\n", type("console /currency Alice add 0.6", "Alice key"));
	}

	@Test
	void coinsTabHoldsTheFourCoinsUnderTheTenCoin() throws Exception {
		assertEquals("creative tab Coins (icon Ten Coin, no search bar): Five Coin, Coin, Ten Coin, Page Coin\n", type("creative"));
	}

	@Test
	void balanceStartsAtZeroAndIsSyncedToThePlayersClient() throws Exception {
		type("join Alice");
		assertEquals(0, money("Alice"));
		type("console /currency Alice add 25");
		assertEquals(25, money("Alice"));
		// client is Alice's client-side player, so 25 there shows that the sync message reached
		// it.
		assertEquals(25, variables(host.players.get("Alice").client).Money);
	}

	@Test
	void balanceAndCounterAreSavedWithThePlayer() throws Exception {
		type("join Alice", "console /currency Alice set 25", "Alice break", "Alice break");
		// Two breaks leave minedBlocks at 2; loading the tag into Carol checks that both fields
		// survive writeNBT and readNBT.
		CompoundTag saved = host.players.get("Alice").serializeCaps();
		type("join Carol");
		host.players.get("Carol").deserializeCaps(saved);
		assertEquals(25, money("Carol"));
		assertEquals(2, variables(host.players.get("Carol")).minedBlocks);
	}
}
