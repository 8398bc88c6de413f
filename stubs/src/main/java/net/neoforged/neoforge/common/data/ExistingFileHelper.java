// Stand-in.
package net.neoforged.neoforge.common.data;
/**
 * Empty here; the real helper tracks which resources exist.
 */
public class ExistingFileHelper {}
