/*
 * Drives the loaded mod through Loader and Launcher: run feeds console lines and returns what they
 * printed, and timeline advances ticks one by one, tagging each printed line with its tick. Every
 * test compares those printed lines with an exact expected list. freshPlayer resets the player,
 * the level and leftover queued work before each test, so the tests do not depend on their order.
 */
package net.nordavan.solverexe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.nordavan.solverexe.client.renderer.SolverrotRenderer;
import net.nordavan.solverexe.entity.SolverrotEntity;
import net.nordavan.solverexe.init.SolverexeModEntities;
import net.nordavan.solverexe.init.SolverexeModItems;
import net.nordavan.solverexe.init.SolverexeModMenus;
import net.nordavan.solverexe.init.SolverexeModMobEffects;
import net.nordavan.solverexe.init.SolverexeModSounds;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import standin.Launcher;
import standin.Loader;

class SolverexeModTest {
	@BeforeAll
	static void load() throws Exception {
		// Loaded once for the whole class; every test shares the same player and level.
		Loader.load(SolverexeMod.class);
	}

	@BeforeEach
	void freshPlayer() {
		run("/wait 40000"); // what an earlier test queued runs out
		// Effects, health, food, entities and day time are set back so that a test sees none of an
		// earlier test's changes.
		Loader.player.effects.clear();
		Loader.player.health = 20;
		Loader.player.m_36324_().foodLevel = 20;
		Loader.level.entities.clear();
		Loader.level.dayTime = 0;
	}

	/** Runs console lines and gives what they printed. */
	static List<String> run(String... lines) {
		// Loader.seen only grows, so its size now marks where this call's output starts; the copy
		// stays fixed as seen grows later.
		int from = Loader.seen.size();
		for (String line : lines)
			Launcher.run(line);
		return new ArrayList<>(Loader.seen.subList(from, Loader.seen.size()));
	}

	/** Lets the ticks pass one at a time and gives what each printed, after its tick's number. */
	static List<String> timeline(int ticks) {
		List<String> printed = new ArrayList<>();
		// One /wait per tick lets each line carry its tick: a line printed during the 30th wait
		// becomes "30 ...".
		for (int tick = 1; tick <= ticks; tick++)
			for (String line : run("/wait 1"))
				printed.add(tick + " " + line);
		return printed;
	}

	static void giveSolver() {
		Loader.player.m_7292_(new MobEffectInstance(SolverexeModMobEffects.SOLVER.get(), Integer.MAX_VALUE, 0, false, false));
	}

	@Test
	void loadsWithEverythingRegistered() {
		for (DeferredRegister<?> register : List.of(SolverexeModSounds.REGISTRY, SolverexeModItems.REGISTRY, SolverexeModEntities.REGISTRY, SolverexeModMobEffects.REGISTRY,
				SolverexeModMenus.REGISTRY))
			for (RegistryObject<?> object : register.getEntries())
				assertNotNull(object.get());
		// Each menu type must have a screen constructor registered; a failure names the menu id.
		for (RegistryObject<?> menu : SolverexeModMenus.REGISTRY.getEntries())
			assertNotNull(MenuScreens.SCREENS.get(menu.get()), menu.id.toString());
		assertInstanceOf(SolverrotRenderer.class, Loader.renderers.renderers.get(SolverexeModEntities.SOLVERROT.get()));
		assertNotNull(Loader.attributes.attributes.get(SolverexeModEntities.SOLVERROT.get()));
	}

	@Test
	void hiIsGreetedAndOtherLinesAreNot() {
		// Hi is answered at 30 and 90 ticks, with sounds at 30 and 190.
		run("Hi");
		assertEquals(List.of("30 [chat] §e[Solver.exe]§4Hi :P", "30 [sound] solverexe:solo", "90 [chat] §e[Solver.exe]§4You want play?:yes/yes/yes/yes?",
				"190 [sound] solverexe:solversniva"), timeline(190));
		// Lowercase hi starts nothing even over 35190 ticks, so the match is case-sensitive.
		run("hi");
		assertEquals(List.of(), timeline(35190));
	}

	@Test
	void yesBringsTheCurseThatEscalates() {
		run("yes");
		String bolt = " [spawn] minecraft:lightning_bolt", visual = bolt + " visual-only", solverrot = " [spawn] solverexe:solverrot";
		// The yes chain steps up at 90, then 25000, 500, 100, 9400 and 100 ticks later, ending at
		// 35190.
		assertEquals(List.of("90 [chat] §e[Solver.exe]§4LET'S EAT ", "90 [sound] solverexe:yes", "90 [time] 1000000", "90" + bolt, "90 [effect] + minecraft:blindness 1",
				"90 [food] 0", "90 [effect] + solverexe:solver 0", "90 [effect] + minecraft:hunger 3",
				"25090 [effect] + solverexe:solver 1", "25090 [effect] + minecraft:hunger 7", "25090 [effect] + minecraft:blindness 1", "25090 [chat] §e[Solver.exe]§4More ",
				"25090 [sound] solverexe:cmex", "25090" + bolt, "25090" + bolt, "25590 [chat] §e[Solver.exe]§4Lets go play ",
				"25690 [chat] §e[Solver.exe]§4you should run away!>:3 ", "25690 [effect] + solverexe:solver 2", "25690 [effect] + minecraft:hunger 8",
				"25690 [effect] + minecraft:blindness 1", "25690 [sound] solverexe:musikc", "25690 [sound] solverexe:heart", "25690" + solverrot, "25690" + bolt,
				"35090 [chat] §e[Solver.exe]§4HHAHAHAHAAHAHAH ", "35190 [chat] §e[Solver.exe]§4you dead!>:3 ", "35190 [effect] + solverexe:solver 3",
				"35190 [effect] + minecraft:hunger 10", "35190 [effect] + minecraft:blindness 3", "35190 [sound] solverexe:musikc", "35190 [sound] solverexe:heart",
				"35190" + solverrot, "35190" + visual, "35190" + visual, "35190" + visual, "35190" + visual, "35190" + solverrot, "35190 [time] 1000000"), timeline(35190));
		assertEquals(2, Loader.level.entities.stream().filter(SolverrotEntity.class::isInstance).count()); // the one from 25690 went after 500 ticks
	}

	@Test
	void eatingTheDeletedSolverEndsIt() {
		run("/eat solverexe:partofthecross");
		// Without the solver effect, eating partofthecross prints nothing for 1300 ticks.
		assertEquals(List.of(), timeline(1300));
		giveSolver();
		// A second endless effect at amplifier 3 is added alongside solver before solver_deleted
		// is eaten.
		Loader.player.m_7292_(new MobEffectInstance(MobEffects.f_19612_, Integer.MAX_VALUE, 3, false, false));
		run("/eat solverexe:solver_deleted");
		// At tick 100 everything happens at once: seven chat lines, the inventory cleared, five
		// solverrots, five sounds and seven bolts, two of them striking.
		List<String> expected = new ArrayList<>(Collections.nCopies(7, "100 [chat] §e[Solver.exe]§4NO!NO!NO!NO!NO!"));
		expected.add("100 [inventory] cleared");
		expected.addAll(Collections.nCopies(5, "100 [spawn] solverexe:solverrot"));
		for (String sound : List.of("cmex", "myson", "solo", "hahahha", "heart"))
			expected.add("100 [sound] solverexe:" + sound);
		for (String bolt : List.of(" visual-only", " visual-only", " visual-only", " visual-only", "", "", " visual-only"))
			expected.add("100 [spawn] minecraft:lightning_bolt" + bolt);
		// Each pair sets day time to 1 and then to 1000000; both print because each one changes
		// the time.
		for (String tick : List.of("100", "1100", "1100", "1100"))
			expected.addAll(List.of(tick + " [time] 1", tick + " [time] 1000000"));
		// At 1100 both effects are removed and Solver.exe leaves; two more chat lines follow at
		// 1200 and 1300.
		expected.addAll(List.of("1100 [effect] - solverexe:solver", "1100 [effect] - minecraft:hunger", "1100 [chat] §eSolver.exe left the game",
				"1200 [chat] §5[someUser42]§dКак то раз я в невзначай,сунул х", "1300 [chat] §esomeUser42 left the game"));
		assertEquals(expected, timeline(1300));
		// No solverrot survives the ending, including the five spawned at tick 100.
		assertEquals(List.of(), Loader.level.entities.stream().filter(SolverrotEntity.class::isInstance).toList());
	}

	@Test
	void clicksUnderSolverBringTheWhispers() {
		giveSolver();
		List<String> whisper = List.of();
		// The whisper comes by chance, so clicks repeat until something prints, up to 5000.
		for (int clicks = 0; clicks < 5000 && whisper.isEmpty(); clicks++)
			whisper = run("/click");
		assertEquals(List.of("[chat] §e[Solver.exe]§4I can't be stopped, just do what I need and you'll live.", "[sound] solverexe:solo"), whisper);
		// After the whisper, a second voice answers 100 ticks later and the solver replies at 200.
		assertEquals(List.of("100 [chat] §5[quietmoth88]§dDon't believe her, there is a way you just need....", "100 [sound] solverexe:yvemdomle",
				"200 [chat] §e[Solver.exe]§4No connection? What a pity :))))", "200 [sound] solverexe:solo"), timeline(200));
		Loader.player.m_21195_(SolverexeModMobEffects.SOLVER.get());
		// With solver removed, 5000 clicks print nothing and nothing is left queued for the next
		// 200 ticks.
		for (int clicks = 0; clicks < 5000; clicks++)
			assertEquals(List.of(), run("/click"));
		assertEquals(List.of(), timeline(200));
	}

	@Test
	void hudWarnsOfFoodUnderSolverWhileHealthy() {
		giveSolver();
		// Under solver with health 20, food 20 shows as yellow food20 and food 5 as red FOOD5.
		assertEquals(List.of("[gui] text §efood20 at 6,7 color ffffffff"), run("/hud"));
		Loader.player.m_36324_().foodLevel = 5;
		assertEquals(List.of("[gui] text §4FOOD5 at 6,7 color ffffffff"), run("/hud"));
		Loader.player.health = 7;
		// Health 7 hides the line, as does losing the solver effect.
		assertEquals(List.of(), run("/hud"));
		Loader.player.health = 20;
		Loader.player.effects.clear();
		assertEquals(List.of(), run("/hud"));
	}

	@Test
	void menusOpenTheirScreens() {
		for (String menu : List.of("popsa", "scam", "inventarsrimer"))
			assertEquals(List.of("[gui] blit solverexe:textures/screens/" + menu + ".png at 152,52"), run("/open solverexe:" + menu));
	}

	@Test
	void spawnEggSpawnsASolverrotOnTheClickedBlock() {
		assertEquals(List.of("[spawn] solverexe:solverrot"), run("/click solverexe:solverrot_spawn_egg"));
		SolverrotEntity solverrot = assertInstanceOf(SolverrotEntity.class, Loader.level.entities.get(0));
		// The position is the block's centre: x and z gain 0.5, while y stays at the block's
		// floor.
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(solverrot.m_20185_(), solverrot.m_20186_(), solverrot.m_20189_()));
	}

	@Test
	void solverrotRendersWithItsModelAndIdleAnimation() {
		SolverexeModEntities.SOLVERROT.get().m_262496_(Loader.level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		// One rendered frame reports the model's bone count, texture and current animation.
		assertEquals(List.of("[render] solverexe:solverrot, 1 bones, texture solverexe:textures/entities/chert.png, playing movement:idle"), run("/render"));
	}
}
