// Stand-in.
package net.neoforged.neoforge.common.damagesource;
public class DamageContainer {
    public enum Reduction { ARMOR }
}
