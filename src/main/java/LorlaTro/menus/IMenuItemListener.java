package LorlaTro.menus;

/**
 * Told when a menu item is clicked or a choice group changes.
 */
public interface IMenuItemListener
{

    public void handleStateChange(MenuItem _item, int _action);
}
