// Stand-in for Minecraft 1.20.1's DamageType: its message id, read from data/<ns>/damage_type/<name>.json.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_) {
}
