/*
 * Stand-in for the engine's platform layer: the game's bitmap fonts. The art is not here, so each
 * font draws with an AWT font of its size.
 */
package platforms.base;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class GraphicFont {

    private static final Graphics2D MEASURE = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics();

    /**
     * Font 0 is the menus' font and font 1 their highlighted font; the rest grow in size.
     */
    public static GraphicFont[] Fonts = new GraphicFont[] {
        new GraphicFont(22, Font.PLAIN), new GraphicFont(22, Font.BOLD), new GraphicFont(16, Font.PLAIN),
        new GraphicFont(28, Font.BOLD), new GraphicFont(36, Font.BOLD), new GraphicFont(48, Font.BOLD)
    };

    private final Font myFont;
    private final FontMetrics myMetrics;

    public GraphicFont(int size, int style) {
        myFont = new Font(Font.SANS_SERIF, style, size);
        myMetrics = MEASURE.getFontMetrics(myFont);
    }

    public int getHeight() {
        return myMetrics.getHeight();
    }

    public int stringWidth(String text) {
        return myMetrics.stringWidth(text);
    }

    /**
     * Draws the text with its top-left corner at (x, y), in the context's colour.
     */
    public void drawString(GraphicsEx g, String text, int x, int y) {
        Graphics2D graphics = g.getAwtGraphics();
        graphics.setFont(myFont);
        graphics.drawString(text, x, y + myMetrics.getAscent());
    }
}
