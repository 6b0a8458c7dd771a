/*
 * Input handlers and game-logic steps that read and write per-sprite property maps in Variables,
 * keyed by sprite id and holding pooled MutableInteger boxes or SpriteCollection lists. The touch
 * handlers act only for finger 2880 and work in pairs through flags: pressStoreItem and
 * pressLevelButton set a flag, releaseStoreItem and releaseLevelButtons test it, and
 * releaseStoreItems and releaseLevelButtons reset it. searchContactPoint and setWayAlongSide share
 * property65, property66 and property73 of firstSprite; the search writes the first two and the
 * direction update reads them. spawnValueSprites and crossLinkLists create child sprites under
 * firstSprite and wire collections together, and the last three methods map a level's property0
 * value to a cloud slot that holds star counts. Each put of a new MutableInteger passes the
 * displaced box to MutableIntegerPool.recycle, and each walk over a group or collection locks it
 * first and unlocks it afterwards.
 */
package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Touch, stepping and level-table helpers that work on shared state in Variables, not on their
 * parameters. The sprite being handled is always Variables.firstSprite, and it must be set before
 * a call. Every property read assumes that sprite already holds that property. Group loops put
 * their current member in Variables.groupElementIndex. The loops in releaseStoreItems and
 * releaseLevelButtons leave firstSprite on the last sprite they visited.
 */
public class SubFunctions_1 {

  /**
   * For finger 2880, opens the promotion link of firstSprite with a referrer that names this game
   * and the promotion. It then overwrites firstSprite's property0 with the time since first launch
   * and reports a page view whose path ends in that time. Other finger ids do nothing. The report
   * reads the time back from property0, so the store must happen before the report is built.
   */
  public static final void touchLoadingPromotion(final int __screenTouchX , final int __screenTouchY , final int __worldTouchX , final int __worldTouchY , final int __fingerId) {
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
    int dx;
    int dy;

            if (__fingerId == 2880L) {

              dx = __worldTouchX - Indicators.getSpritePositionX(	myManager,  	 Variables.firstSprite);
              dy = __worldTouchY - Indicators.getSpritePositionY(	myManager,  	 Variables.firstSprite);

              // The referrer value is percent-encoded, with %3D for = and %26 for &. This keeps
              // utm_source, utm_medium, utm_content and utm_campaign together as the single value
              // of referrer, rather than as separate fields of the promotion URL's query.
              Actions.openUrlAction(ResourceManager.getMutableString()
                .append(Indicators.getPromotionUrl (Variables.firstSprite))
                .append("&referrer=utm_source%3D")
                .append(Indicators.getGameId ())
                .append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DLoadingScreen%26utm_campaign%3D")
                .append(Indicators.getPromotionId (Variables.firstSprite))
              );

              // seconds since first launch, in precised units
              ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((int)(Indicators.getHoursElapsedFromFirstLaunch () * 10368000L/2880L + Indicators.getMinutePartFromFirstLaunch () * 172800L/2880L + Indicators.getSecondPartFromFirstLaunch ())))));
              // This report reads back the time just put into property0, so that put must stay
              // ahead of it. The factors in that sum reduce exactly: 10368000 / 2880 = 3600 and
              // 172800 / 2880 = 60. So 1 hour, 2 minutes and 5 seconds give 3600 + 120 + 5 = 3725
              // before the int cast.
              Actions.reportAnalyticsPageView(ResourceManager.getMutableString()
                .append(	"/custom/")
                .append(	"LoadingScreenPromotion/Selected/")
                .append(Indicators.getPromotionId (Variables.firstSprite))
                .append("/")
                .appendPrecised((int)((long)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value)))
              );

            }
  }

  /**
   * Splash-screen twin of touchLoadingPromotion. It opens the same link with a SplashScreen content
   * tag and reports under its own path. It stores no launch time and adds none to the report.
   */
  public static final void touchSplashPromotion(final int __screenTouchX , final int __screenTouchY , final int __worldTouchX , final int __worldTouchY , final int __fingerId) {
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
    int dx;
    int dy;

            if (__fingerId == 2880L) {

              dx = __worldTouchX - Indicators.getSpritePositionX(	myManager,  	 Variables.firstSprite);
              dy = __worldTouchY - Indicators.getSpritePositionY(	myManager,  	 Variables.firstSprite);

              // Built exactly as in touchLoadingPromotion except for the utm_content value, so any
              // change to the referrer format belongs in both places.
              Actions.openUrlAction(ResourceManager.getMutableString()
                .append(Indicators.getPromotionUrl (Variables.firstSprite))
                .append("&referrer=utm_source%3D")
                .append(Indicators.getGameId ())
                .append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DSplashScreen%26utm_campaign%3D")
                .append(Indicators.getPromotionId (Variables.firstSprite))
              );

              // The two screens report to different paths, so a count taken on one path never
              // includes taps from the other screen.
              Actions.reportAnalyticsPageView(ResourceManager.getMutableString()
                .append(	"/custom/")
                .append(	"SpalshScreenPromotion/Selected/")
                .append(Indicators.getPromotionId (Variables.firstSprite))
              );

            }
  }

  /**
   * Touch-release handler for group 409. It walks every live member and, for finger 2880, resets
   * each member's property1 to 0, which cancels the armed value pressStoreItem wrote.
   * releaseStoreItem acts only while property1 is 2880, so for the same release it must run on the
   * item before this group reset. Otherwise it reads 0 and does nothing.
   */
  public static final void releaseStoreItems(final int __screenTouchX , final int __screenTouchY , final int __worldTouchX , final int __worldTouchY , final int __fingerId) {
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
    {

    // Group members are read straight from the shared IntVector, and a slot that holds -1 is empty
    // and is passed over below.
    IntVector groupCollection1 = GameManager.groupsArray[409];
    // The lock count is raised for the length of the walk and lowered afterwards. Counts nest, so
    // a walk of the same group started inside this one only takes back its own increment.
    GameManager.groupsLocked[409]++;
		for(int i1 = 0; i1 < groupCollection1.Size; i1++) {
			// A member is handled only if its slot is filled, it is not in myNewlyAddedInstance,
			// and its sprite is not frozen.
			if(groupCollection1.Array[i1] != -1 && !GameManager.myNewlyAddedInstance.containsKey(groupCollection1.Array[i1]) && !myManager.getSprite(groupCollection1.Array[i1]).isFrozen()) {
				// This assignment comes before the finger test, so firstSprite moves for other
				// fingers too, although nothing is written for them.
				Variables.firstSprite = groupCollection1.Array[i1];
				if (__fingerId == 2880L) {

            // The entry is set to 0 rather than removed, so later reads of property1 on these
            // members still find a box.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((int)(0L)))));

          }
			}
		}
    GameManager.groupsLocked[409]--;
    // If the count was reset while the walk ran, the decrement could leave it at -1, and this
    // clamp pins it back to 0.
    if (GameManager.groupsLocked[409] < 0)
    {
      GameManager.groupsLocked[409] = 0;
    }

    }
  }

  /**
   * Button handler on firstSprite. It acts only for finger 2880, and only while property1 is
   * exactly 2880. pressStoreItem writes that value, and releaseStoreItems resets it to 0 across
   * group 409. property0 picks the action: 2894400 opens more games, 2891520 reports and opens the
   * offer wall, and any other value goes to _get_coins__345.
   */
  public static final void releaseStoreItem(final int __screenTouchX , final int __screenTouchY , final int __worldTouchX , final int __worldTouchY , final int __fingerId) {
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
    int dx;
    int dy;

            if (__fingerId == 2880L) {

              dx = __worldTouchX - Indicators.getSpritePositionX(	myManager,  	 Variables.firstSprite);
              dy = __worldTouchY - Indicators.getSpritePositionY(	myManager,  	 Variables.firstSprite);

              // property1 holds 2880 only between pressStoreItem on this sprite and the next reset
              // by releaseStoreItems. A release whose press began on another item, or one that
              // comes after the group reset, skips every action below.
              if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880L)
              {

                if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2894400L)
                {

                  Actions.openMoreGames();

                }else {
                  if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2891520L)
                  {

                    // The report path carries cloud slots 82, 35 and 4 as they stand at the tap,
                    // plus the fixed value 2880, each formatted by appendPrecised. The report is
                    // sent before the offer wall opens.
                    Actions.reportAnalyticsPageView(ResourceManager.getMutableString()
                      .append(	"/custom/")
                      .append(	"TapjoyUsed/TapjoySegnet").appendPrecised(Variables.global_intCloud[82])
                      .append("/TapJoyButton").appendPrecised(2880)
                      .append("/Coins").appendPrecised(Variables.global_intCloud[35])
                      .append("/Bucks").appendPrecised(Variables.global_intCloud[4])
                    );

                      Actions.openOfferWall("YOUR_OFFERWALL_APP_ID");

                  }
                    else {

                    // Group 345 is locked with the same counter and clamp used for group 409 in
                    // releaseStoreItems.
                    IntVector groupCollection345 = GameManager.groupsArray[345];
                    GameManager.groupsLocked[345]++;

                    // Unlike the group loops in releaseStoreItems and releaseLevelButtons, this
                    // walk does not skip sprites added this frame. It moves groupElementIndex, not
                    // firstSprite, and does not restore it, so groupElementIndex keeps the last
                    // member visited.
                    for(int i345 = 0; i345 < groupCollection345.Size; i345++) {
                      if(groupCollection345.Array[i345] != -1 && !myManager.getSprite(groupCollection345.Array[i345]).isFrozen()) {
                        Variables.groupElementIndex = groupCollection345.Array[i345];

                          // Each qualifying member gets one call carrying this item's property0
                          // value and 0. A group with three qualifying members therefore receives
                          // the same amount three times.
                          CustomEventHandler._get_coins__345( 	 Variables.groupElementIndex ,  (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) ,  0L);

                      }
                    }

                      GameManager.groupsLocked[345]--;
                    if (GameManager.groupsLocked[345] < 0)
                    {
                      GameManager.groupsLocked[345] = 0;
                    }

                  }

                }

              }
              }
  }

  /**
   * For finger 2880, sets firstSprite's property1 to 2880, the value releaseStoreItem needs
   * before it acts.
   */
  public static final void pressStoreItem(final int __screenTouchX , final int __screenTouchY , final int __worldTouchX , final int __worldTouchY , final int __fingerId) {
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
    int dx;
    int dy;

            if (__fingerId == 2880L) {

              dx = __worldTouchX - Indicators.getSpritePositionX(	myManager,  	 Variables.firstSprite);
              dy = __worldTouchY - Indicators.getSpritePositionY(	myManager,  	 Variables.firstSprite);

              // A second press before any release writes the same 2880 again, and the displaced
              // box still goes back to the pool.
              ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((int)(2880L)))));
            }
  }

  /**
   * Release handler for group 406. For finger 2880 it takes each live member whose own property2
   * is 2880 and whose linked sprite, the first in its property1 collection, also has property2 of
   * 2880. For each such member it clears the member's property2 and calls _deselect__405 on every
   * valid sprite in that collection, undoing what pressLevelButton set up.
   */
  public static final void releaseLevelButtons(final int __screenTouchX , final int __screenTouchY , final int __worldTouchX , final int __worldTouchY , final int __fingerId) {
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
    {

    SpriteCollection spritesColletion1 = null;
    SpriteCollection spritesColletion2 = null;
    // Group 406 is walked under the same lock counter and clamp that releaseStoreItems uses for
    // group 409.
    IntVector groupCollection406 = GameManager.groupsArray[406];
    GameManager.groupsLocked[406]++;
		for(int i406 = 0; i406 < groupCollection406.Size; i406++) {
			// Same filter as the group 409 walk: empty slots, sprites in myNewlyAddedInstance and
			// frozen sprites are passed over.
			if(groupCollection406.Array[i406] != -1 && !GameManager.myNewlyAddedInstance.containsKey(groupCollection406.Array[i406]) && !myManager.getSprite(groupCollection406.Array[i406]).isFrozen()) {
				Variables.firstSprite = groupCollection406.Array[i406];
				if (__fingerId == 2880L) {

            // Only buttons left pressed by pressLevelButton pass this test. A button already
            // released reads 0 and is skipped.
            if (((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 2880L)
            {

              // spritesColletion1 is bound inside the condition so its first sprite can be looked
              // up in the same expression. A collection with no first sprite returns -1, which
              // yields 0 and fails the test, so an empty link list never triggers a deselect.
              if (((((spritesColletion1=(SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : ((MutableInteger)Variables.property2.get(spritesColletion1.retrieveFirstSprite ())).Value)) == 2880L))
              {

                // The flag is cleared before the deselect calls, so anything those calls trigger
                // already sees this button as released.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((int)(0L)))));
                // The walk overwrites groupElementIndex for each member, so the caller's value is
                // kept here and put back after unlockCompacting.
                int savedGroup405 = Variables.groupElementIndex;
                spritesColletion2=(SpriteCollection)Variables.property1.get(Variables.firstSprite);
                // The collection stays locked against compaction for the whole walk, and isValid
                // skips slots that hold no sprite. Lock and unlock must stay paired.
                spritesColletion2.lockCompacting();
                for (int i405 = 0; i405 < spritesColletion2.getLength(); i405++) {
                  if(spritesColletion2.isValid(i405)) {	 
                    Variables.groupElementIndex = spritesColletion2.getSprite(i405);
                    CustomEventHandler._deselect__405( 	 Variables.groupElementIndex );}
                }
                spritesColletion2.unlockCompacting();
                Variables.groupElementIndex = savedGroup405;

              }

            }

          }
			}
		}
    GameManager.groupsLocked[406]--;
    if (GameManager.groupsLocked[406] < 0)
    {
      GameManager.groupsLocked[406] = 0;
    }

    }
  }

  /**
   * Press handler on firstSprite for finger 2880. It acts only when the first sprite in
   * firstSprite's property1 collection has property2 of 2880, and an empty collection reads 0 so
   * nothing happens. It then calls _levelPressed__405 on each valid member, sets firstSprite's own
   * property2 to 2880, and calls _select__405 on each valid member. That leaves the flag
   * releaseLevelButtons needs.
   */
  public static final void pressLevelButton(final int __screenTouchX , final int __screenTouchY , final int __worldTouchX , final int __worldTouchY , final int __fingerId) {
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
    int dx;
    int dy;
    SpriteCollection spritesColletion1 = null;
    SpriteCollection spritesColletion2 = null;

            if (__fingerId == 2880L) {

              dx = __worldTouchX - Indicators.getSpritePositionX(	myManager,  	 Variables.firstSprite);
              dy = __worldTouchY - Indicators.getSpritePositionY(	myManager,  	 Variables.firstSprite);

              if (((((spritesColletion1=(SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : ((MutableInteger)Variables.property2.get(spritesColletion1.retrieveFirstSprite ())).Value)) == 2880L))
              {

                // Each of the two walks saves groupElementIndex and restores it afterwards, so the
                // caller's value survives both.
                int savedGroup405 = Variables.groupElementIndex;
                spritesColletion2=(SpriteCollection)Variables.property1.get(Variables.firstSprite);
                spritesColletion2.lockCompacting();
                for (int i405 = 0; i405 < spritesColletion2.getLength(); i405++) {
                  if(spritesColletion2.isValid(i405)) {	 
                    Variables.groupElementIndex = spritesColletion2.getSprite(i405);
                    CustomEventHandler._levelPressed__405( 	 Variables.groupElementIndex );}
                }
                spritesColletion2.unlockCompacting();
                Variables.groupElementIndex = savedGroup405;

                // The flag is written between the two walks. _levelPressed__405 handlers see
                // firstSprite's earlier property2, and _select__405 handlers see 2880. Swapping
                // the order would change what each of them reads.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((int)(2880L)))));
                int savedGroup405b = Variables.groupElementIndex;
                // property1 is fetched again rather than reusing spritesColletion2, so the second
                // walk uses whatever collection the map holds after the first walk's calls.
                spritesColletion2=(SpriteCollection)Variables.property1.get(Variables.firstSprite);
                spritesColletion2.lockCompacting();
                for (int i405b = 0; i405b < spritesColletion2.getLength(); i405b++) {
                  if(spritesColletion2.isValid(i405b)) {	 
                    Variables.groupElementIndex = spritesColletion2.getSprite(i405b);
                    CustomEventHandler._select__405( 	 Variables.groupElementIndex );}
                }
                spritesColletion2.unlockCompacting();
                Variables.groupElementIndex = savedGroup405b;
              }
              }
  }

  /**
   * Runs a bounded stepping search on firstSprite. Each pass builds a candidate in property65 from
   * the position property62 and the step property61, then evaluates property66 from it with a
   * polynomial whose coefficients come from the first sprite of property1. It then calls the
   * distance and peg handlers. A pass records a hit, shrinks the step, advances the position or
   * ends the search. A, B, C and the collision point go to the distance handler, line to the peg
   * and success handlers, and forced_case to the success handler, each cast to int.
   */
  public static final void searchContactPoint(final long ___center_x , final long ___center_distance , final long ___A , final long ___B , final long ___C , final long ___x_collision , final long ___y_collision , final long ___line , final long ___vertical_case , final long ___big_iterator , final long ___forced_case) {
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
    {

                              // property60 rises by 2880 at the end of every pass, so starting
                              // from 0 the loop runs at most 172800 / 2880 = 60 passes. It is not
                              // reset here, so the caller must set it before the call. Setting it
                              // to 288000 ends the loop after the current pass, and a value
                              // already at or above 172800 skips straight to the property6 check
                              // after the loop.
                              while ((((MutableInteger)Variables.property60.get(Variables.firstSprite)).Value) < 172800L) {
// property68 picks the direction: 5760 steps forward (property62 + property61), and any other
// value steps back. The candidate is rebuilt from property62 at the start of each pass, which
// discards offsets a previous hit added to property65.
if ((((MutableInteger)Variables.property68.get(Variables.firstSprite)).Value) == 5760L) {
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property65.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((((MutableInteger)Variables.property62.get(Variables.firstSprite)).Value + (((MutableInteger)Variables.property61.get(Variables.firstSprite)).Value))))));}else {
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property65.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((((MutableInteger)Variables.property62.get(Variables.firstSprite)).Value - (((MutableInteger)Variables.property61.get(Variables.firstSprite)).Value))))));
}
// Let t = 2880 × property65 / 28800, which is property65 / 10 truncated, so 57600 gives 5760. Then
// property66 = property8 × precisedPower(t, unPrecise(5760)) / 2880 + p45 × t / 2880 + p46. p45
// and p46 are read from the first sprite in property1 and count as 0 when that collection is
// empty. The sum is computed in long and cast to int at the end.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property66.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(
  (((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value) * SuperMath.precisedPower((2880L * (((MutableInteger)Variables.property65.get(Variables.firstSprite)).Value)/28800L) ,  Defines.unPrecise(5760L))/2880L
  + (((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0L : ((MutableInteger)Variables.property45.get(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite ())).Value) * (2880L * (((MutableInteger)Variables.property65.get(Variables.firstSprite)).Value)/28800L)/2880L
  + (((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0L : ((MutableInteger)Variables.property46.get(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite ())).Value)))));
// Both handlers run before the test below reads property73 and property59, so whatever they store
// is visible to that test in the same pass.
CustomEventHandler._calculate_distance__93( Variables.firstSprite ,  (int)___A ,  (int)___B ,  (int)___C ,  (int)___x_collision ,  (int)___y_collision ,  0L);
CustomEventHandler._check_if_dot_is_inside_the_peg__93( Variables.firstSprite ,  (int)___line ,  (((MutableInteger)Variables.property66.get(Variables.firstSprite)).Value) ,  (((MutableInteger)Variables.property65.get(Variables.firstSprite)).Value));
// A hit needs two things. First, |property73 − property59| must be within the threshold
// property67. Second, property65 must lie inside the range of the first sprite in property70,
// widened by 2880 on each side, from property17 − 2880 to property19 + 2880. With property17 =
// 28800 and property19 = 57600, the accepted range is 25920 to 60480. An empty property70
// collection makes both bounds read as 0, giving −2880 to 2880.
if (SuperMath.abs((long)((MutableInteger)Variables.property73.get(Variables.firstSprite)).Value - (((MutableInteger)Variables.property59.get(Variables.firstSprite)).Value)) <= (((MutableInteger)Variables.property67.get(Variables.firstSprite)).Value)
  && (((MutableInteger)Variables.property65.get(Variables.firstSprite)).Value) >= (((SpriteCollection)Variables.property70.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0L : ((MutableInteger)Variables.property17.get(((SpriteCollection)Variables.property70.get(Variables.firstSprite)).retrieveFirstSprite ())).Value) - 2880L
  && (((MutableInteger)Variables.property65.get(Variables.firstSprite)).Value) <= (((SpriteCollection)Variables.property70.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0L : ((MutableInteger)Variables.property19.get(((SpriteCollection)Variables.property70.get(Variables.firstSprite)).retrieveFirstSprite ())).Value) + 2880L) {
// The hit point is kept in property71 and property72 before property65 and property66 are shifted,
// so those two hold the unshifted candidate.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property71.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((((MutableInteger)Variables.property65.get(Variables.firstSprite)).Value)))));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property72.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((((MutableInteger)Variables.property66.get(Variables.firstSprite)).Value)))));
// The shift uses property47 and property50 of the first sprite in property1, each 0 for an empty
// collection. The loop does not stop on a hit, and the next pass rebuilds both values from
// property62. So, unless _ITERATOR_SUCCESS__93 changes the pass state, the shifted values outlast
// the loop only when this was the final pass.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property65.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((((MutableInteger)Variables.property65.get(Variables.firstSprite)).Value) + (((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0L : ((MutableInteger)Variables.property47.get(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite ())).Value)))));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property66.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((((MutableInteger)Variables.property66.get(Variables.firstSprite)).Value) + (((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0L : ((MutableInteger)Variables.property50.get(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite ())).Value)))));
// With no hit and a step under 22, this branch changes neither property62 nor property61. Later
// passes test the same candidate unless the threshold change or a handler alters the outcome.
CustomEventHandler._ITERATOR_SUCCESS__93( Variables.firstSprite ,  (int)___line ,  (int)___forced_case);}else if ((((MutableInteger)Variables.property61.get(Variables.firstSprite)).Value) < 22L) {
// A threshold of exactly 720 is raised once to 2880, and the current gap is stored in property63.
// On later passes the threshold is no longer 720, so the out-of-range test runs instead.
if ((((MutableInteger)Variables.property67.get(Variables.firstSprite)).Value) == 720L) {
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property67.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((int)(2880L)))));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property63.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((int)(SuperMath.abs((long)((MutableInteger)Variables.property73.get(Variables.firstSprite)).Value - (((MutableInteger)Variables.property59.get(Variables.firstSprite)).Value)))))));}else {
// If property73 is below property59 or above property64, property60 is pushed past the loop bound
// and property6 is set to 0. The loop then ends after this pass, and the check after the loop
// clears property3 and property2.
if ((((MutableInteger)Variables.property73.get(Variables.firstSprite)).Value) < (((MutableInteger)Variables.property59.get(Variables.firstSprite)).Value) || (((MutableInteger)Variables.property73.get(Variables.firstSprite)).Value) > (((MutableInteger)Variables.property64.get(Variables.firstSprite)).Value)) {
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property60.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((int)(288000L)))));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((int)(0L)))));
}
}
}else {
// The step is taken only when property75 is not 2880 and the candidate agrees with the x velocity
// of the first property1 sprite. A positive velocity needs property65 at most property19, and a
// negative one needs property65 at least property17. A zero velocity, or an empty collection,
// passes both checks. Both bounds come from the first sprite in property70 and read 0 when that
// collection is empty.
if ((((MutableInteger)Variables.property75.get(Variables.firstSprite)).Value) != 2880L
  && ((((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : Indicators.getSpriteVelocityX (	myManager,  	 ((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite ())) <= 0L || (((MutableInteger)Variables.property65.get(Variables.firstSprite)).Value) <= (((SpriteCollection)Variables.property70.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0L : ((MutableInteger)Variables.property19.get(((SpriteCollection)Variables.property70.get(Variables.firstSprite)).retrieveFirstSprite ())).Value))
  && ((((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : Indicators.getSpriteVelocityX (	myManager,  	 ((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite ())) >= 0L || (((MutableInteger)Variables.property65.get(Variables.firstSprite)).Value) >= (((SpriteCollection)Variables.property70.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0L : ((MutableInteger)Variables.property17.get(((SpriteCollection)Variables.property70.get(Variables.firstSprite)).retrieveFirstSprite ())).Value))) {
// Advancing moves property62 by one step, using the same property68 sign rule that built the
// candidate.
if ((((MutableInteger)Variables.property68.get(Variables.firstSprite)).Value) == 5760L) {
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property62.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((((MutableInteger)Variables.property62.get(Variables.firstSprite)).Value + (((MutableInteger)Variables.property61.get(Variables.firstSprite)).Value)))));}else {
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property62.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((((MutableInteger)Variables.property62.get(Variables.firstSprite)).Value - (((MutableInteger)Variables.property61.get(Variables.firstSprite)).Value)))));
}
// property64 keeps the gap at the last accepted step, and the small-step branch uses it as the
// upper limit for property73.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property64.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((int)(SuperMath.abs((long)((MutableInteger)Variables.property73.get(Variables.firstSprite)).Value - (((MutableInteger)Variables.property59.get(Variables.firstSprite)).Value)))))));}else {
// Otherwise the step halves, since 2880 × property61 / 5760 truncates. For example 2880 becomes
// 1440, 720, 360, 180, 90, 45, 22 and then 11. The small-step branch takes over only at 11,
// because 22 is not below 22.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property61.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((int)(2880L * (((MutableInteger)Variables.property61.get(Variables.firstSprite)).Value)/5760L)))));
}
// Both the advance and the halving record the current gap in property63.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property63.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((int)(SuperMath.abs((long)((MutableInteger)Variables.property73.get(Variables.firstSprite)).Value - (((MutableInteger)Variables.property59.get(Variables.firstSprite)).Value)))))));}
// The pass counter moves by 2880 on every pass, hit or not, and that is what bounds the loop.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property60.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((int)(((MutableInteger)Variables.property60.get(Variables.firstSprite)).Value + 2880L)))));}
// property6 reads 0 after the out-of-range exit, and then property3 and property2 are both reset.
// They are also reset when property6 was already 0 on entry and nothing in the loop changed it.
if ((((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value) == 0L) {
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((int)(0L)))));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((int)(0L)))));
}
}
  }

  /**
   * Writes property10 and property11 on every valid sprite of firstSprite's property1 collection
   * from a pair of magnitudes held in property86 and property87. When property89 is 23040 and
   * property3 is 0, the pair is copied from a sprite chosen by property2, or a handler takes over.
   * Otherwise the pair is computed or produced by a handler, and the signs come from comparing the
   * stored point (property43, property44) with the candidate (property65, property66).
   */
  public static final void setWayAlongSide(final long ___ball_x_center , final long ___ball_y_center , final long ___my_x_center , final long ___my_y_center) {
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
    {
    SpriteCollection spritesColletion1 = null;

if ((((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value) == 0L) {}
// These two flags pick one of two ways to obtain the pair. A non-zero property3 always leads to
// the second way.
if ((((MutableInteger)Variables.property89.get(Variables.firstSprite)).Value) == 23040L && (((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value) == 0L) {
 	
// Either flag hands the case to _handle_vertical_line_exeptions__93, and nothing below runs.
// property8 is taken from the first sprite of property70 and reads 0 when that collection is
// empty.
if ((((MutableInteger)Variables.property85.get(Variables.firstSprite)).Value) == 2880L || (((((SpriteCollection)Variables.property70.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : ((MutableInteger)Variables.property8.get(((SpriteCollection)Variables.property70.get(Variables.firstSprite)).retrieveFirstSprite ())).Value)) == 2880L)) {
CustomEventHandler._handle_vertical_line_exeptions__93( Variables.firstSprite);}else {
// property2 selects which collection supplies the source sprite: 14400 uses property19, 17280
// property23, 23040 property25 and 20160 property27. Any other value writes nothing. The source's
// property24 goes into property86 and its property27 into property87, each 0 when the collection
// is empty.
if ((((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value) == 14400L) {
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property86.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((((SpriteCollection)Variables.property19.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : ((MutableInteger)Variables.property24.get(((SpriteCollection)Variables.property19.get(Variables.firstSprite)).retrieveFirstSprite ())).Value)))));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property87.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((((SpriteCollection)Variables.property19.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : ((MutableInteger)Variables.property27.get(((SpriteCollection)Variables.property19.get(Variables.firstSprite)).retrieveFirstSprite ())).Value)))));
    int savedGroup = Variables.groupElementIndex;
		spritesColletion1=(SpriteCollection)Variables.property1.get(Variables.firstSprite);
    spritesColletion1.lockCompacting();
    for (int i1 = 0; i1 < spritesColletion1.getLength(); i1++) {
      if(spritesColletion1.isValid(i1)) {	 
        Variables.groupElementIndex = spritesColletion1.getSprite(i1);
      
// In this case property10 gets −property87 and property11 gets property86 on every valid member.
// The 17280 and 23040 cases use the same pattern.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)((0L - ((MutableInteger)Variables.property87.get(Variables.firstSprite)).Value))))));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((((MutableInteger)Variables.property86.get(Variables.firstSprite)).Value))));
      }
    }
    spritesColletion1.unlockCompacting();
    Variables.groupElementIndex = savedGroup;

}else {
if ((((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value) == 17280L) {
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property86.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((((SpriteCollection)Variables.property23.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : ((MutableInteger)Variables.property24.get(((SpriteCollection)Variables.property23.get(Variables.firstSprite)).retrieveFirstSprite ())).Value)))));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property87.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((((SpriteCollection)Variables.property23.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : ((MutableInteger)Variables.property27.get(((SpriteCollection)Variables.property23.get(Variables.firstSprite)).retrieveFirstSprite ())).Value)))));
    int savedGroup = Variables.groupElementIndex;
		spritesColletion1=(SpriteCollection)Variables.property1.get(Variables.firstSprite);
    spritesColletion1.lockCompacting();
    for (int i1 = 0; i1 < spritesColletion1.getLength(); i1++) {
      if(spritesColletion1.isValid(i1)) {	 
        Variables.groupElementIndex = spritesColletion1.getSprite(i1);
      
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)((0L - ((MutableInteger)Variables.property87.get(Variables.firstSprite)).Value))))));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((((MutableInteger)Variables.property86.get(Variables.firstSprite)).Value))));
      }
    }
    spritesColletion1.unlockCompacting();
    Variables.groupElementIndex = savedGroup;

}else {
if ((((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value) == 23040L) {
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property86.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((((SpriteCollection)Variables.property25.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : ((MutableInteger)Variables.property24.get(((SpriteCollection)Variables.property25.get(Variables.firstSprite)).retrieveFirstSprite ())).Value)))));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property87.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((((SpriteCollection)Variables.property25.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : ((MutableInteger)Variables.property27.get(((SpriteCollection)Variables.property25.get(Variables.firstSprite)).retrieveFirstSprite ())).Value)))));
    int savedGroup = Variables.groupElementIndex;
		spritesColletion1=(SpriteCollection)Variables.property1.get(Variables.firstSprite);
    spritesColletion1.lockCompacting();
    for (int i1 = 0; i1 < spritesColletion1.getLength(); i1++) {
      if(spritesColletion1.isValid(i1)) {	 
        Variables.groupElementIndex = spritesColletion1.getSprite(i1);
      
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)((0L - ((MutableInteger)Variables.property87.get(Variables.firstSprite)).Value))))));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((((MutableInteger)Variables.property86.get(Variables.firstSprite)).Value))));
      }
    }
    spritesColletion1.unlockCompacting();
    Variables.groupElementIndex = savedGroup;

}else {
if ((((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value) == 20160L) {
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property86.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((((SpriteCollection)Variables.property27.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : ((MutableInteger)Variables.property24.get(((SpriteCollection)Variables.property27.get(Variables.firstSprite)).retrieveFirstSprite ())).Value)))));
// Here property27 names both the collection on firstSprite and the value read from that
// collection's first sprite.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property87.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((((SpriteCollection)Variables.property27.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : ((MutableInteger)Variables.property27.get(((SpriteCollection)Variables.property27.get(Variables.firstSprite)).retrieveFirstSprite ())).Value)))));
    int savedGroup = Variables.groupElementIndex;
		spritesColletion1=(SpriteCollection)Variables.property1.get(Variables.firstSprite);
    spritesColletion1.lockCompacting();
    for (int i1 = 0; i1 < spritesColletion1.getLength(); i1++) {
      if(spritesColletion1.isValid(i1)) {	 
        Variables.groupElementIndex = spritesColletion1.getSprite(i1);
      
// 20160 is the one case with the signs the other way round: property10 gets property87 and
// property11 gets −property86.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((((MutableInteger)Variables.property87.get(Variables.firstSprite)).Value))));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)(0L - ((MutableInteger)Variables.property86.get(Variables.firstSprite)).Value)))));
      }
    }
    spritesColletion1.unlockCompacting();
    Variables.groupElementIndex = savedGroup;

}}}}}
}else {
// A non-zero property3 hands the pair to _get_cos_and_sin_between_coliding_corner__93. The sign
// choice below still runs on whatever property86 and property87 hold afterwards. A zero
// ___my_x_center selects the stored point property43 and property44 as the reference, and any
// other value uses the two passed centre coordinates.
if (!((((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value) == 0L)) {
CustomEventHandler._get_cos_and_sin_between_coliding_corner__93( Variables.firstSprite);}else if (((___my_x_center) == 0L)) {
// Each magnitude is 2880 × |difference| / property73 in long arithmetic. With property44 −
// property66 = 2880 and property73 = 5760, property86 = 2880 × 2880 / 5760 = 1440. property73 must
// not be 0 here, since long division by zero throws ArithmeticException.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property86.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((int)(((2880L * SuperMath.abs((long)((MutableInteger)Variables.property44.get(Variables.firstSprite)).Value - (((MutableInteger)Variables.property66.get(Variables.firstSprite)).Value)))/(((MutableInteger)Variables.property73.get(Variables.firstSprite)).Value)))))));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property87.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((int)(((2880L * SuperMath.abs((long)((MutableInteger)Variables.property43.get(Variables.firstSprite)).Value - (((MutableInteger)Variables.property65.get(Variables.firstSprite)).Value)))/(((MutableInteger)Variables.property73.get(Variables.firstSprite)).Value)))))));}else {
// The passed y centre feeds property86 and the x centre feeds property87. This matches the
// stored-point branch, where property44 pairs with property66 and property43 with property65.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property86.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((int)(((2880L * SuperMath.abs((((___my_y_center) - (((MutableInteger)Variables.property66.get(Variables.firstSprite)).Value)))))/(((MutableInteger)Variables.property73.get(Variables.firstSprite)).Value)))))));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property87.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((int)(((2880L * SuperMath.abs((((___my_x_center) - (((MutableInteger)Variables.property65.get(Variables.firstSprite)).Value)))))/(((MutableInteger)Variables.property73.get(Variables.firstSprite)).Value)))))));
}
// The reference point's position relative to the candidate sets the signs. property44 above
// property66 makes property10 negative, and property65 below property43 makes property11 negative,
// which gives four combinations. The comparison always uses property43 and property44, so it
// applies even when the pair came from the passed centre or from the handler.
if ((((MutableInteger)Variables.property44.get(Variables.firstSprite)).Value) > (((MutableInteger)Variables.property66.get(Variables.firstSprite)).Value)) {
if ((((MutableInteger)Variables.property65.get(Variables.firstSprite)).Value) < (((MutableInteger)Variables.property43.get(Variables.firstSprite)).Value)) {
    int savedGroup = Variables.groupElementIndex;
		spritesColletion1=(SpriteCollection)Variables.property1.get(Variables.firstSprite);
    spritesColletion1.lockCompacting();
    for (int i1 = 0; i1 < spritesColletion1.getLength(); i1++) {
      if(spritesColletion1.isValid(i1)) {	 
        Variables.groupElementIndex = spritesColletion1.getSprite(i1);
      
// Example: with property86 = 1440, property87 = 960 and both conditions true, each valid member
// gets property10 = −1440 and property11 = −960.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)(0L - ((MutableInteger)Variables.property86.get(Variables.firstSprite)).Value)))));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)(0L - ((MutableInteger)Variables.property87.get(Variables.firstSprite)).Value)))));
      }
    }
    spritesColletion1.unlockCompacting();
    Variables.groupElementIndex = savedGroup;

}else {
    int savedGroup = Variables.groupElementIndex;
		spritesColletion1=(SpriteCollection)Variables.property1.get(Variables.firstSprite);
    spritesColletion1.lockCompacting();
    for (int i1 = 0; i1 < spritesColletion1.getLength(); i1++) {
      if(spritesColletion1.isValid(i1)) {	 
        Variables.groupElementIndex = spritesColletion1.getSprite(i1);
      
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)(0L - ((MutableInteger)Variables.property86.get(Variables.firstSprite)).Value)))));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((((MutableInteger)Variables.property87.get(Variables.firstSprite)).Value))));
      }
    }
    spritesColletion1.unlockCompacting();
    Variables.groupElementIndex = savedGroup;

}
}else {
if ((((MutableInteger)Variables.property65.get(Variables.firstSprite)).Value) < (((MutableInteger)Variables.property43.get(Variables.firstSprite)).Value)) {
    int savedGroup = Variables.groupElementIndex;
		spritesColletion1=(SpriteCollection)Variables.property1.get(Variables.firstSprite);
    spritesColletion1.lockCompacting();
    for (int i1 = 0; i1 < spritesColletion1.getLength(); i1++) {
      if(spritesColletion1.isValid(i1)) {	 
        Variables.groupElementIndex = spritesColletion1.getSprite(i1);
      
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((((MutableInteger)Variables.property86.get(Variables.firstSprite)).Value))));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)(0L - ((MutableInteger)Variables.property87.get(Variables.firstSprite)).Value)))));
      }
    }
    spritesColletion1.unlockCompacting();
    Variables.groupElementIndex = savedGroup;

}else {
    int savedGroup = Variables.groupElementIndex;
		spritesColletion1=(SpriteCollection)Variables.property1.get(Variables.firstSprite);
    spritesColletion1.lockCompacting();
    for (int i1 = 0; i1 < spritesColletion1.getLength(); i1++) {
      if(spritesColletion1.isValid(i1)) {	 
        Variables.groupElementIndex = spritesColletion1.getSprite(i1);
      
// Neither condition holds here, so both components are copied with their signs unchanged.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((((MutableInteger)Variables.property86.get(Variables.firstSprite)).Value))));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((((MutableInteger)Variables.property87.get(Variables.firstSprite)).Value))));
      }
    }
    spritesColletion1.unlockCompacting();
    Variables.groupElementIndex = savedGroup;

}
}
}
    }
  }

  /**
   * Creates two child sprites for firstSprite: a canvas-only sprite of type 352 and an animatable
   * sprite of type 353. Both are added to firstSprite's property8 collection, placed relative to
   * firstSprite's property13, property14 and property6, and started through a handler. Around each
   * creation, firstSprite is switched to the new sprite and fatherSprite to the caller's
   * firstSprite, and both are restored from saved values afterwards, so callers see them
   * unchanged.
   */
  public static final void spawnValueSprites() {
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
    {
    SpriteCollection spritesColletion1 = null;
    SpriteCollection spritesColletion2 = null;

// The sprite starts at the screen position read from Indicators and is moved to its place further
// down, after it has joined the collection.
final int SPRITE_ID_1 = LevelInitData.createCanvasOnlySprite(352, Indicators.getScreenPositionX (	myManager ), Indicators.getScreenPositionY (	myManager ), 0x7fffffff, false, true);
    final int ___fatherGroupCollectionSprite1 = Variables.firstSprite;
    final int ___fatherGroupCollectionSprite2 = Variables.fatherSprite;
    // During setup fatherSprite is the caller's firstSprite, so property8, property13, property14
    // and property6 below are read from the parent. Meanwhile onNewSprite and the handler see the
    // new sprite as firstSprite.
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = SPRITE_ID_1;
LevelInitData.onNewSprite(SPRITE_ID_1 );
spritesColletion1=(SpriteCollection)Variables.property8.get(Variables.fatherSprite);
    // A collection with LockDepth above zero is not changed in place. The map entry is replaced by
    // a clone and the new sprite is added to that clone, so anyone still holding the old reference
    // keeps its contents unchanged.
    if (spritesColletion1.LockDepth > 0)
    {
      Variables.property8.put(Variables.fatherSprite, spritesColletion1.clone());
      spritesColletion1 = (SpriteCollection)Variables.property8.get(Variables.fatherSprite);
    }
    spritesColletion1.addSprite(Variables.firstSprite);
// property0 is set after onNewSprite has run, so 14400 overwrites any value that call may have
// stored there.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((int)(14400L)))));
Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
// x = parent property13 + parent property6 × 8640 / 2880 + 132480, where the middle term is three
// times property6, and y = parent property14 + 187200. With property13 = 288000, property6 = 2880
// and property14 = 100000, the sprite lands at (429120, 287200).
Actions.setPosition(Variables.tempBasicSprite,  (int)(((MutableInteger)Variables.property13.get(Variables.fatherSprite)).Value + ((MutableInteger)Variables.property6.get(Variables.fatherSprite)).Value * 8640L / 2880L + 132480L),  (int)(((MutableInteger)Variables.property14.get(Variables.fatherSprite)).Value + 187200L));
CustomEventHandler._show_my_value__352(  Variables.firstSprite );
    Variables.firstSprite = ___fatherGroupCollectionSprite1;
    Variables.fatherSprite = ___fatherGroupCollectionSprite2;
// The second sprite is appended to the manager directly rather than through
// createCanvasOnlySprite, and it also starts at the screen position.
final int SPRITE_ID_2 = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[213], 353, ResourceManager.mySpriteToDefaultAnimationMapping[353], 328320, 328320, 0, 0, Indicators.getScreenPositionX (	myManager ), Indicators.getScreenPositionY (	myManager ), 0x7fffffff, null, false));
    final int ___fatherGroupCollectionSprite3 = Variables.firstSprite;
    final int ___fatherGroupCollectionSprite4 = Variables.fatherSprite;
    // groupElementIndex is saved as well, because this block points it at the new sprite.
    final int ___fatherGroupCollectionSprite5 = Variables.groupElementIndex;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = SPRITE_ID_2;
    Variables.groupElementIndex = SPRITE_ID_2;
// Unlike the first sprite, this one gets property3 before onNewSprite runs. The write goes through
// groupElementIndex, which equals the new sprite's id at this point.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int)(14400L)))));
LevelInitData.onNewSprite(SPRITE_ID_2 );
spritesColletion2=(SpriteCollection)Variables.property8.get(Variables.fatherSprite);
    if (spritesColletion2.LockDepth > 0)
    {
      Variables.property8.put(Variables.fatherSprite, spritesColletion2.clone());
      spritesColletion2 = (SpriteCollection)Variables.property8.get(Variables.fatherSprite);
    }
    spritesColletion2.addSprite(Variables.firstSprite);
Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
// This uses the same x base as the first sprite without the 132480 offset, and y is the parent's
// property14. The first sprite therefore sits 132480 and 187200 away from this one on the two
// axes.
Actions.setPosition(Variables.tempBasicSprite,  (int)(((MutableInteger)Variables.property13.get(Variables.fatherSprite)).Value + ((MutableInteger)Variables.property6.get(Variables.fatherSprite)).Value * 8640L / 2880L),  ((MutableInteger)Variables.property14.get(Variables.fatherSprite)).Value);
// _activate__126 runs while firstSprite and groupElementIndex both name the new sprite, and all
// three saved values are restored right after.
CustomEventHandler._activate__126(  Variables.firstSprite ,  0L);
    Variables.firstSprite = ___fatherGroupCollectionSprite3;
    Variables.fatherSprite = ___fatherGroupCollectionSprite4;
    Variables.groupElementIndex = ___fatherGroupCollectionSprite5;

    }
  }

  /**
   * Creates a hidden canvas-only sprite of type 290 and adds it to firstSprite's property16
   * collection. It then links firstSprite's property12, property14 and property16 collections into
   * each other's members, and finally empties those three collections on firstSprite. Because the
   * new sprite joins property16 first, it takes part in the linking. Example with property12 = {A,
   * B}, property14 = {C} and property16 = {N}: A and B gain N in property12 and C in property10, N
   * gains A and B in property2, and C gains A and B in property1.
   */
  public static final void crossLinkLists() {
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
    {
    SpriteCollection spritesColletion1 = null;
    SpriteCollection spritesColletion2 = null;
    SpriteCollection spritesColletion3 = null;

final int SPRITE_ID_1 = LevelInitData.createCanvasOnlySprite(290, Indicators.getScreenPositionX (	myManager ), Indicators.getScreenPositionY (	myManager ), 0x7fffffff, false, true);
    final int ___fatherGroupCollectionSprite1 = Variables.firstSprite;
    final int ___fatherGroupCollectionSprite2 = Variables.fatherSprite;
    // During setup fatherSprite is the caller's firstSprite, so the new sprite joins the caller's
    // property16 and takes its y position from the caller's property6.
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = SPRITE_ID_1;
LevelInitData.onNewSprite(SPRITE_ID_1 );
spritesColletion1=(SpriteCollection)Variables.property16.get(Variables.fatherSprite);
    if (spritesColletion1.LockDepth > 0)
    {
      Variables.property16.put(Variables.fatherSprite, spritesColletion1.clone());
      spritesColletion1 = (SpriteCollection)Variables.property16.get(Variables.fatherSprite);
    }
    spritesColletion1.addSprite(Variables.firstSprite);
Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
// The new sprite is hidden and placed at a fixed x, with the caller's property6 as y, before
// property0 is set to 14400.
Actions.setVisibility(Variables.tempBasicSprite,false);
Actions.setPosition(Variables.tempBasicSprite,  2125440,  ((MutableInteger)Variables.property6.get(Variables.fatherSprite)).Value);
Actions.setPositionZ(myManager,  Variables.tempBasicSprite,  2479680,  false);
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((int)(14400L)))));
    // Both saved sprites are restored before linking, so the walks below read the caller's
    // collections through firstSprite.
    Variables.firstSprite = ___fatherGroupCollectionSprite1;
    Variables.fatherSprite = ___fatherGroupCollectionSprite2;
    
    int savedGroup = Variables.groupElementIndex;
    // First pass: every valid member of property12 gains every valid member of property16 in its
    // own property12. Each outer walk saves groupElementIndex and each inner walk saves
    // groupElementIndexSecond, and both are restored when the walk ends.
    spritesColletion1 = (SpriteCollection)Variables.property12.get(Variables.firstSprite);
		spritesColletion1.lockCompacting();
    for (int i1 = 0; i1 < spritesColletion1.getLength(); i1++) {
      if(spritesColletion1.isValid(i1)) {
        Variables.groupElementIndex = spritesColletion1.getSprite(i1);
        int savedGroupSecond = Variables.groupElementIndexSecond;
        spritesColletion2 = (SpriteCollection)Variables.property16.get(Variables.firstSprite);
				spritesColletion2.lockCompacting();
				for (int i2 = 0; i2 < spritesColletion2.getLength(); i2++) {
					if(spritesColletion2.isValid(i2)) {
						Variables.groupElementIndexSecond = spritesColletion2.getSprite(i2);
            spritesColletion3 = (SpriteCollection)Variables.property12.get(Variables.groupElementIndex);
    // A target with LockDepth above zero is swapped for a clone in the map before the add, so a
    // locked collection object is never grown in place.
    if (spritesColletion3.LockDepth > 0)
    {
      Variables.property12.put(Variables.groupElementIndex, spritesColletion3.clone());
      spritesColletion3 = (SpriteCollection)Variables.property12.get(Variables.groupElementIndex);
    }
    spritesColletion3.addSprite(Variables.groupElementIndexSecond);
					}
				}
        spritesColletion2.unlockCompacting();
				Variables.groupElementIndexSecond = savedGroupSecond;
      }
    }
    spritesColletion1.unlockCompacting();
		Variables.groupElementIndex = savedGroup;
savedGroup = Variables.groupElementIndex;
    // Second pass: property12 members gain the property14 members in their property10.
    spritesColletion1 = (SpriteCollection)Variables.property12.get(Variables.firstSprite);
		spritesColletion1.lockCompacting();
    for (int i1 = 0; i1 < spritesColletion1.getLength(); i1++) {
      if(spritesColletion1.isValid(i1)) {
        Variables.groupElementIndex = spritesColletion1.getSprite(i1);
        int savedGroupSecond = Variables.groupElementIndexSecond;
        spritesColletion2 = (SpriteCollection)Variables.property14.get(Variables.firstSprite);
				spritesColletion2.lockCompacting();
				for (int i2 = 0; i2 < spritesColletion2.getLength(); i2++) {
					if(spritesColletion2.isValid(i2)) {
						Variables.groupElementIndexSecond = spritesColletion2.getSprite(i2);
            spritesColletion3 = (SpriteCollection)Variables.property10.get(Variables.groupElementIndex);
    if (spritesColletion3.LockDepth > 0)
    {
      Variables.property10.put(Variables.groupElementIndex, spritesColletion3.clone());
      spritesColletion3 = (SpriteCollection)Variables.property10.get(Variables.groupElementIndex);
    }
    spritesColletion3.addSprite(Variables.groupElementIndexSecond);
					}
				}
        spritesColletion2.unlockCompacting();
				Variables.groupElementIndexSecond = savedGroupSecond;
      }
    }
    spritesColletion1.unlockCompacting();
		Variables.groupElementIndex = savedGroup;
savedGroup = Variables.groupElementIndex;
    // Third pass: property16 members, including the newly created sprite, gain the property12
    // members in their property2.
    spritesColletion1 = (SpriteCollection)Variables.property16.get(Variables.firstSprite);
		spritesColletion1.lockCompacting();
    for (int i1 = 0; i1 < spritesColletion1.getLength(); i1++) {
      if(spritesColletion1.isValid(i1)) {
        Variables.groupElementIndex = spritesColletion1.getSprite(i1);
        int savedGroupSecond = Variables.groupElementIndexSecond;
        spritesColletion2 = (SpriteCollection)Variables.property12.get(Variables.firstSprite);
				spritesColletion2.lockCompacting();
				for (int i2 = 0; i2 < spritesColletion2.getLength(); i2++) {
					if(spritesColletion2.isValid(i2)) {
						Variables.groupElementIndexSecond = spritesColletion2.getSprite(i2);
            spritesColletion3 = (SpriteCollection)Variables.property2.get(Variables.groupElementIndex);
    if (spritesColletion3.LockDepth > 0)
    {
      Variables.property2.put(Variables.groupElementIndex, spritesColletion3.clone());
      spritesColletion3 = (SpriteCollection)Variables.property2.get(Variables.groupElementIndex);
    }
    spritesColletion3.addSprite(Variables.groupElementIndexSecond);
					}
				}
        spritesColletion2.unlockCompacting();
				Variables.groupElementIndexSecond = savedGroupSecond;
      }
    }
    spritesColletion1.unlockCompacting();
		Variables.groupElementIndex = savedGroup;
savedGroup = Variables.groupElementIndex;
    // Fourth pass: property14 members gain the property12 members in their property1.
    spritesColletion1 = (SpriteCollection)Variables.property14.get(Variables.firstSprite);
		spritesColletion1.lockCompacting();
    for (int i1 = 0; i1 < spritesColletion1.getLength(); i1++) {
      if(spritesColletion1.isValid(i1)) {
        Variables.groupElementIndex = spritesColletion1.getSprite(i1);
        int savedGroupSecond = Variables.groupElementIndexSecond;
        spritesColletion2 = (SpriteCollection)Variables.property12.get(Variables.firstSprite);
				spritesColletion2.lockCompacting();
				for (int i2 = 0; i2 < spritesColletion2.getLength(); i2++) {
					if(spritesColletion2.isValid(i2)) {
						Variables.groupElementIndexSecond = spritesColletion2.getSprite(i2);
            spritesColletion3 = (SpriteCollection)Variables.property1.get(Variables.groupElementIndex);
    if (spritesColletion3.LockDepth > 0)
    {
      Variables.property1.put(Variables.groupElementIndex, spritesColletion3.clone());
      spritesColletion3 = (SpriteCollection)Variables.property1.get(Variables.groupElementIndex);
    }
    spritesColletion3.addSprite(Variables.groupElementIndexSecond);
					}
				}
        spritesColletion2.unlockCompacting();
				Variables.groupElementIndexSecond = savedGroupSecond;
      }
    }
    spritesColletion1.unlockCompacting();
		Variables.groupElementIndex = savedGroup;
// Once linking is done, property16, property14 and property12 of firstSprite are emptied, each
// cloned first if locked, so the links remain only in the member collections. The clears must come
// after all four passes, since each pass walks these lists. Clearing earlier would leave the later
// passes nothing to walk.
spritesColletion2=(SpriteCollection)Variables.property16.get(Variables.firstSprite);
    if (spritesColletion2.LockDepth > 0)
    {
      Variables.property16.put(Variables.firstSprite, spritesColletion2.clone());
      spritesColletion2 = (SpriteCollection)Variables.property16.get(Variables.firstSprite);
    }
spritesColletion2.clear();
spritesColletion2=(SpriteCollection)Variables.property14.get(Variables.firstSprite);
    if (spritesColletion2.LockDepth > 0)
    {
      Variables.property14.put(Variables.firstSprite, spritesColletion2.clone());
      spritesColletion2 = (SpriteCollection)Variables.property14.get(Variables.firstSprite);
    }
spritesColletion2.clear();
spritesColletion2=(SpriteCollection)Variables.property12.get(Variables.firstSprite);
    if (spritesColletion2.LockDepth > 0)
    {
      Variables.property12.put(Variables.firstSprite, spritesColletion2.clone());
      spritesColletion2 = (SpriteCollection)Variables.property12.get(Variables.firstSprite);
    }
spritesColletion2.clear();
    }
  }

  /**
   * Stores ___stars in the cloud slot of the level named by firstSprite's property0. The values
   * run from 31680 to 115200 in steps of 2880, which is 30 levels. They map to slots 15–29, 43–52
   * and 68–72. An unlisted value changes nothing. The slot is overwritten, not compared with an
   * earlier count. The same table appears in readLevelStars and readButtonStars, and all three
   * must change together.
   */
  public static final void storeLevelStars(final long ___level , final long ___stars) {
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
    {
// The star count is cast to int once and written unchanged, so a value outside int range wraps.
final int awardedStars = (int)___stars;

	// The chain tests property0 against each table value in order and stops at the first match.
	// property0 is re-read for each test, and nothing in the chain changes it.
	if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 31680)
	{
		Variables.global_intCloud[15] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 34560)
	{
		Variables.global_intCloud[16] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 37440)
	{
		Variables.global_intCloud[17] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 40320)
	{
		Variables.global_intCloud[18] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 43200)
	{
		Variables.global_intCloud[19] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 46080)
	{
		Variables.global_intCloud[20] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 48960)
	{
		Variables.global_intCloud[21] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 51840)
	{
		Variables.global_intCloud[22] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 54720)
	{
		Variables.global_intCloud[23] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 57600)
	{
		Variables.global_intCloud[24] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 60480)
	{
		Variables.global_intCloud[25] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 63360)
	{
		Variables.global_intCloud[26] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 66240)
	{
		Variables.global_intCloud[27] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 69120)
	{
		Variables.global_intCloud[28] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 72000)
	{
		Variables.global_intCloud[29] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 74880)
	{
		// 74880 is the sixteenth value, (74880 − 31680) / 2880 = 15 steps past the first. It is
		// where the slots jump from 29 to 43.
		Variables.global_intCloud[43] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 77760)
	{
		Variables.global_intCloud[44] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 80640)
	{
		Variables.global_intCloud[45] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 83520)
	{
		Variables.global_intCloud[46] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 86400)
	{
		Variables.global_intCloud[47] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 89280)
	{
		Variables.global_intCloud[48] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 92160)
	{
		Variables.global_intCloud[49] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 95040)
	{
		Variables.global_intCloud[50] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 97920)
	{
		Variables.global_intCloud[51] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 100800)
	{
		Variables.global_intCloud[52] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 103680)
	{
		// From 103680 the table continues at slot 68, so level values 103680 to 115200 use slots
		// 68 to 72.
		Variables.global_intCloud[68] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 106560)
	{
		Variables.global_intCloud[69] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 109440)
	{
		Variables.global_intCloud[70] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 112320)
	{
		Variables.global_intCloud[71] = awardedStars;
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 115200)
	{
		// 115200 is the last value. Anything higher, lower or between steps falls through without
		// a write.
		Variables.global_intCloud[72] = awardedStars;
	}
    }
  }

  /**
   * Reads the level's cloud slot into firstSprite's property1 with the same table as
   * storeLevelStars. An unlisted property0 leaves property1 as it was.
   */
  public static final void readLevelStars(final long ___level) {
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
    {

	// Each match puts a new pooled box holding the slot's current value into firstSprite's
	// property1 and recycles the box it displaces. The slot itself is left as it is.
	if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 31680)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[15]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 34560)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[16]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 37440)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[17]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 40320)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[18]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 43200)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[19]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 46080)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[20]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 48960)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[21]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 51840)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[22]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 54720)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[23]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 57600)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[24]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 60480)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[25]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 63360)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[26]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 66240)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[27]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 69120)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[28]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 72000)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[29]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 74880)
	{
		// As in storeLevelStars, 74880 maps to slot 43, so a count stored for that level is read
		// back from the same slot.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[43]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 77760)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[44]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 80640)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[45]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 83520)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[46]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 86400)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[47]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 89280)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[48]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 92160)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[49]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 95040)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[50]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 97920)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[51]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 100800)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[52]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 103680)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[68]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 106560)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[69]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 109440)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[70]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 112320)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[71]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 115200)
	{
		// Example: property0 = 115200 copies global_intCloud[72] into property1.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[72]))));
	}

    }
  }

  /**
   * Same lookup as readLevelStars, writing into property8 instead. An unlisted property0 leaves
   * property8 unchanged.
   */
  public static final void readButtonStars() {
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
    {

	// The result goes to property8, so a sprite can hold this value and the readLevelStars result
	// in property1 at the same time.
	if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 31680)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[15]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 34560)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[16]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 37440)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[17]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 40320)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[18]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 43200)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[19]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 46080)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[20]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 48960)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[21]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 51840)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[22]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 54720)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[23]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 57600)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[24]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 60480)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[25]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 63360)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[26]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 66240)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[27]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 69120)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[28]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 72000)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[29]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 74880)
	{
		// 74880 reads slot 43 here too, the sixteenth entry of the shared table.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[43]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 77760)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[44]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 80640)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[45]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 83520)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[46]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 86400)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[47]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 89280)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[48]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 92160)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[49]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 95040)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[50]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 97920)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[51]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 100800)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[52]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 103680)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[68]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 106560)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[69]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 109440)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[70]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 112320)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[71]))));
	}
	else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 115200)
	{
		// Example: with property0 = 115200 and global_intCloud[72] = 3, property8 becomes 3.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[72]))));
	}
    }
  }

}
