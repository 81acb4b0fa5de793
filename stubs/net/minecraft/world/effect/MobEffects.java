// Stand-in for the game's class net.minecraft.world.effect.MobEffects (Minecraft is the host; see README).
package net.minecraft.world.effect;

/**
 * Each effect here only carries its field name; the game's effects also have a category and a
 * colour.
 */
public class MobEffects {
	public static final MobEffect f_19591_ = new MobEffect("f_19591_");
	public static final MobEffect f_19594_ = new MobEffect("f_19594_");
	public static final MobEffect f_19596_ = new MobEffect("f_19596_");
	public static final MobEffect f_19597_ = new MobEffect("f_19597_");
	public static final MobEffect f_19600_ = new MobEffect("f_19600_");
	public static final MobEffect f_19601_ = new MobEffect("f_19601_");
	public static final MobEffect f_19603_ = new MobEffect("f_19603_");
	public static final MobEffect f_19604_ = new MobEffect("f_19604_");
	public static final MobEffect f_19609_ = new MobEffect("f_19609_");
	public static final MobEffect f_19612_ = new MobEffect("f_19612_");
	public static final MobEffect f_19613_ = new MobEffect("f_19613_");
	public static final MobEffect f_19620_ = new MobEffect("f_19620_");
	public static final MobEffect f_216964_ = new MobEffect("f_216964_");
}
