package LorlaTro.menus;

import LorlaTro.BasicCanvas;
import platforms.base.GraphicFont;

public class Highscores extends BasicScreen
{

    public Highscores(int _x, int _y, int _width, int _height, BasicCanvas _canvas, GraphicFont _font)
    {
    }

    public void addNewScore(int _score)
    {
    }
}
