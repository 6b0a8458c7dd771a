package LorlaTro.menus;

import LorlaTro.BasicCanvas;
import platforms.base.GraphicFont;

public class TitlesScreen extends BasicScreen
{

    public TitlesScreen(int _x, int _y, int _width, int _height, String[] _lines, BasicCanvas _canvas, GraphicFont _font, boolean _centered)
    {
    }

    public void initRuntime()
    {
    }
}
