/*
 * Stand-in for the engine's platform layer: a bitmap font.
 */
package platforms.base;

public class GraphicFont {

    public static GraphicFont[] Fonts = new GraphicFont[0];
}
