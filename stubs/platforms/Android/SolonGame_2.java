/*
 * Stand-in for the engine's platform layer: the host activity of the game. It does the host's part
 * and no more: an 800 x 480 window that shows the canvas, the game thread, touches from the mouse
 * (finger 0), Escape as the back button and F1 as the phone's menu key. Ads, billing, cloud and
 * the engine's SDK are services that can't be had here: banners and interstitials are plain
 * flags, billing answers unpaid, the SDK reports that it could not start (no network), and cloud
 * values are kept in the storage folder.
 */
package platforms.Android;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.TimeZone;

import javax.swing.JFrame;
import javax.swing.JPanel;

import LorlaTro.BasicCanvas;
import LorlaTro.events.PurchaseDoneEventHandler;
import LorlaTro.tools.Variables;

public class SolonGame_2 {

    public static SolonGame_2 Instance = new SolonGame_2();

    private static final String FIRST_LAUNCH_KEY = "FirstLaunch";
    private static final String CLOUD_KEY = "CloudVariables";

    private long myFirstLaunchTimestamp;
    private int myFirstLaunchTimezoneOffset;
    private boolean myBannerShown = false;

    /**
     * The first launch is kept in storage, so it stays the same across starts.
     */
    private SolonGame_2() {
        try {
            byte[] saved = PersistenceStorage.get(FIRST_LAUNCH_KEY);
            if (saved == null) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                DataOutputStream out = new DataOutputStream(bytes);
                out.writeLong(System.currentTimeMillis());
                out.writeInt(TimeZone.getDefault().getRawOffset());
                saved = bytes.toByteArray();
                PersistenceStorage.set(FIRST_LAUNCH_KEY, saved);
            }
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(saved));
            myFirstLaunchTimestamp = in.readLong();
            myFirstLaunchTimezoneOffset = in.readInt();
        } catch (IOException ex) {
            myFirstLaunchTimestamp = System.currentTimeMillis();
            myFirstLaunchTimezoneOffset = TimeZone.getDefault().getRawOffset();
        }
    }

    public static void main(String[] args) {
        Canvas canvas = new Canvas(800, 480);
        BasicCanvas.init(canvas);
        final BasicCanvas game = BasicCanvas.Canvas;

        JPanel view = new JPanel() {
            protected void paintComponent(Graphics g) {
                synchronized (canvas.getFrame()) {
                    g.drawImage(canvas.getFrame(), 0, 0, null);
                }
            }
        };
        view.setPreferredSize(new Dimension(800, 480));
        MouseAdapter mouse = new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                // A touch also gives the view the keys, which the window may not have handed it
                e.getComponent().requestFocusInWindow();
                game.touchEvent(e.getX(), e.getY(), 1, 0);
            }

            public void mouseDragged(MouseEvent e) {
                game.touchEvent(e.getX(), e.getY(), 2, 0);
            }

            public void mouseReleased(MouseEvent e) {
                game.touchEvent(e.getX(), e.getY(), 4, 0);
            }
        };
        view.addMouseListener(mouse);
        view.addMouseMotionListener(mouse);
        canvas.setView(view);

        final JFrame frame = new JFrame("LorlaTro");
        view.setFocusable(true);
        view.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
                    game.backPressed();
                } else if (e.getKeyCode() == KeyEvent.VK_F1) {
                    game.menuKeyPressed();
                }
            }
        });
        frame.addWindowListener(new WindowAdapter() {
            public void windowIconified(WindowEvent e) {
                game.gameEnteringPause();
            }

            public void windowDeiconified(WindowEvent e) {
                game.gameReturningFromPause();
            }

            public void windowClosing(WindowEvent e) {
                game.exitGame();
            }
        });
        frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        frame.setResizable(false);
        frame.getContentPane().add(view);
        frame.pack();
        frame.setVisible(true);
        view.requestFocusInWindow();

        game.startGame();
        game.run();
        frame.dispose();
        System.exit(0);
    }

    /**
     * The game's data files are resources on the class path.
     */
    public static byte[] readBytesFromFile(String path) throws IOException {
        InputStream in = SolonGame_2.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException("No resource " + path);
        }
        try {
            return in.readAllBytes();
        } finally {
            in.close();
        }
    }

    public long getFirstLaunchTimestamp() {
        return myFirstLaunchTimestamp;
    }

    public int getFirstLaunchTimezoneOffsetFromUTC() {
        return myFirstLaunchTimezoneOffset;
    }

    /**
     * 3: the SDK could not start, as it reports with no network.
     */
    public int getPlayscapeInitStatus() {
        return 3;
    }

    public void showBanner(int position) {
        myBannerShown = true;
    }

    public void hideBanner() {
        myBannerShown = false;
    }

    public void reshowBanner() {
        myBannerShown = true;
    }

    public boolean isBannerShown() {
        return myBannerShown;
    }

    public boolean isInterstitialsLoaded() {
        return false;
    }

    public boolean isAmazon() {
        return false;
    }

    public boolean isBillingSupported() {
        return true;
    }

    /**
     * Billing answers unpaid: every purchase comes back failed.
     */
    public void purchaseProduct(String productId) {
        BasicCanvas.myPurchaseDoneEventHandler.addToQueue(new PurchaseDoneEventHandler.PurchaseResult(0, productId));
    }

    /**
     * A cloud value sent before under its key (NAME@kind), or null.
     */
    public Integer getCloudVariable(String key) {
        try {
            byte[] saved = PersistenceStorage.get(CLOUD_KEY);
            return saved == null ? null : (Integer) Variables.deserializeSimpleTable(saved).get(key);
        } catch (IOException ex) {
            return null;
        }
    }

    /**
     * The values sent are added to those kept before.
     */
    public void updateCloudVariables(Hashtable values) throws IOException {
        byte[] saved = PersistenceStorage.get(CLOUD_KEY);
        Hashtable kept = saved == null ? new Hashtable() : Variables.deserializeSimpleTable(saved);
        kept.putAll(values);
        PersistenceStorage.set(CLOUD_KEY, Variables.serializeSimpleTable(kept));
    }
}
