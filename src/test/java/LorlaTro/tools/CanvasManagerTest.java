package LorlaTro.tools;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

public class CanvasManagerTest
{

    private static BufferedImage frame()
    {
	BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
	new GraphicsEx(image.createGraphics()).fillRect(0, 0, 400, 300);
	return image;
    }

    public static int[] pixels(BufferedImage _image)
    {
	return _image.getRGB(0, 0, _image.getWidth(), _image.getHeight(), null, 0, _image.getWidth());
    }

    /**
     * What the canvas must draw: the text at (_textX, _textY) and the red gauge at (100, 140).
     */
    private static int[] expected(String _text, int _textX, int _textY)
    {
	BufferedImage image = frame();
	GraphicsEx g = new GraphicsEx(image.createGraphics());
	g.setColor(0xFFFFFF);
	GraphicFont.Fonts[0].drawString(g, _text, _textX, _textY);
	g.setColor(0xFF0000);
	g.fillRect(100, 140, 50, 10);
	return pixels(image);
    }

    /**
     * What the canvas draws with its sprite at (100, 100) of a frame.
     */
    public static int[] drawn(CanvasManager _canvas)
    {
	BufferedImage image = frame();
	_canvas.paint(new GraphicsEx(image.createGraphics()), 100, 100);
	return pixels(image);
    }

    @Test
    void textSetByAHandlerIsDrawnWhereSetParamMovesIt()
    {
	// A left-aligned white text at (10, 5) and a red gauge at (0, 40), rows as data.bin holds them
	int[][] rows = { { 0, 10 * 2880, 5 * 2880, 200 * 2880, 30 * 2880, 0, 0xFFFFFF, 0, -1 },
		{ 1, 0, 40 * 2880, 50 * 2880, 10 * 2880, 0, 0xFF0000, 0, -1 } };
	CanvasManager canvas = new CanvasManager();
	canvas.initParams(rows);
	canvas.setText(0, ResourceManager.getMutableString().append(1250).append(" coins"), true);
	// The builder is handed out again; the canvas keeps its own text
	ResourceManager.getMutableString().append("other");
	assertArrayEquals(expected("1250 coins", 110, 105), drawn(canvas));

	canvas.setParam(0, 1, 20 * 2880, true);
	assertArrayEquals(expected("1250 coins", 130, 105), drawn(canvas));
	canvas.setParam(0, 1, 0, false);
	assertArrayEquals(expected("1250 coins", 100, 105), drawn(canvas));
	assertEquals(10 * 2880, rows[0][1]);
    }

    @Test
    void constantBackgroundCoversTheFrameSoTheBackColourIsNotDrawn()
    {
	// GameManager.renderSceneFully draws the back colour only under a background with empty
	// tiles, then the background's layer, then the sprites
	TiledBackground background = ConstantTiledBackground.CreateInstance(3);
	assertFalse(background.hasEmptyTiles());
	BufferedImage image = new BufferedImage(800, 480, BufferedImage.TYPE_INT_RGB);
	background.getTiledLayer().paint(new GraphicsEx(image.createGraphics()));
	int colour = image.getRGB(0, 0);
	assertNotEquals(0, colour & 0xFFFFFF);
	for (int pixel : pixels(image))
	    assertEquals(colour, pixel);
    }
}
