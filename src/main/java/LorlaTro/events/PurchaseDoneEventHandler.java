/*
 * Queues purchase results passed to addToQueue and, on each update, turns them into analytics page
 * views and per-sprite callbacks for the members of group index 204. Two stacks form a double
 * buffer: addToQueue writes into mDelayedQueue under a lock, while update drains mToDispatch and
 * then swaps the two references, so a result queued before one update is dispatched by the
 * following one. A result's state picks which of four CustomEventHandler methods runs, and its
 * product id picks the analytics path. Results that match no known state and id pair are popped
 * and dropped. setGameManager must be called before the first update, which throws otherwise.
 */
package LorlaTro.events;

import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

import java.util.Stack;

import platforms.base.GoogleAnalytics;

/**
 * Implements IUpdatable so it can be driven through update(long); its freeze methods are fixed so
 * that freezing has no effect on it.
 */
public class PurchaseDoneEventHandler implements IUpdatable {
	/**
	 * Used in update only for the getSprite(...).isFrozen() check. It is null until setGameManager
	 * runs, and update refuses to run while it is null.
	 */
	private GameManager myManager;

	/**
	 * Must be called before the first update. The reference is stored as given and can be replaced
	 * by a later call.
	 */
	public void setGameManager(GameManager mManager) {
		myManager = mManager;
	}

	/**
	 * The stack new purchase results are added to. It is swapped with
	 * mToDispatch on every update.
	 */
	Stack mDelayedQueue = new Stack();

	/**
	 * the stack we are dispatching events from.
	 */
	Stack mToDispatch = new Stack();

	/**
	 * Iterates through mToDispatch stack and dispatch the events. This is a
	 * implementation of double buffering.
	 */
	@Override
	public void update(long aElapsedMS) {
		// Fails before anything is popped and before the swap, so when the manager is missing both
		// stacks keep every queued result untouched.
		if (myManager == null) {
			throw new RuntimeException(
					"myManager cannot be null! call setGameManager()");
		}

		// Drains the stack completely. Results arriving during the loop go into mDelayedQueue, so
		// a callback that queues another result does not lengthen this loop. Example:
		// addToQueue(A) then addToQueue(B) leaves [B, A]; pop returns A first, so results come out
		// in arrival order.
		while (mToDispatch.size() > 0) {
			// The raw Stack holds Object, hence the cast; addToQueue accepts PurchaseResult only.
			final PurchaseResult result = (PurchaseResult) mToDispatch.pop();
			// Each block below is a separate if, not an else-if, but each one tests one exact
			// state and one exact product id, so at most one block fires per result. A null
			// product id would throw on the first equals call. This block handles state 1 with
			// "no_ads": it reports the success path and calls _success__204 for each eligible
			// sprite.
			if ((result.getState() == 1) && (result.getProductId().equals("no_ads"))) {

				// The path is built as product id, then BuyProductResult, then the outcome; every
				// other block uses the same layout.
				GoogleAnalytics.reportGameAnalyticsPageView("no_ads/BuyProductResult/Success");

				// Reads the member list of group index 204 from GameManager's shared array; every
				// block in this loop walks this same group.
				IntVector ss = GameManager.groupsArray[204];

				// The counter stays above zero while the callbacks run. Walks nested through a
				// callback add up: two levels reach 2 and then unwind back to 0.
				GameManager.groupsLocked[204]++;
				// ss.Size is re-read on every pass, so a callback that changes the group's size
				// changes how far this loop runs.
				for (int i = 0; i < ss.Size; i++) {
					// Skips -1 slots, instances still listed in myNewlyAddedInstance, and frozen
					// sprites. The checks short-circuit from left to right, so getSprite is called
					// only for ids that pass the first two. Variables.firstSprite is overwritten
					// before each callback, so after the loop it holds the last dispatched id, or
					// keeps its old value if no member qualified.
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._success__204(Variables.firstSprite);
					}
				}
				// Undoes the increment made before the loop, restoring the count that was in place
				// before this walk.
				GameManager.groupsLocked[204]--;
				// Clamps at zero so the count never stays negative: a value of -1 is reset to 0,
				// while 0 or above is left as is.
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 0 with "no_ads": reports the failed path and calls _failed__204 for each
			// eligible sprite.
			if ((result.getState() == 0) && (result.getProductId().equals("no_ads"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("no_ads/BuyProductResult/Failed");

				IntVector ss = GameManager.groupsArray[204];

				// Same raise-walk-lower pattern as the success block, with the same filter.
				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._failed__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 3 with "no_ads": reports Already_purchased and calls _already_purchased__204.
			if ((result.getState() == 3) && (result.getProductId().equals("no_ads"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("no_ads/BuyProductResult/Already_purchased");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._already_purchased__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 2 with "no_ads": reports Cancelled and calls _cancelled__204; with this block,
			// all four known states are covered for this id.
			if ((result.getState() == 2) && (result.getProductId().equals("no_ads"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("no_ads/BuyProductResult/Cancelled");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._cancelled__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 1 with "20bucks". The callback is the same _success__204 as for "no_ads" and
			// receives only the sprite id, so within this method the product id affects nothing
			// but the analytics path.
			if ((result.getState() == 1) && (result.getProductId().equals("20bucks"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("20bucks/BuyProductResult/Success");

				IntVector ss = GameManager.groupsArray[204];

				// Each block raises and lowers the counter on its own, so back-to-back results
				// leave it where it started.
				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._success__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 0 with "20bucks": failed path, then _failed__204.
			if ((result.getState() == 0) && (result.getProductId().equals("20bucks"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("20bucks/BuyProductResult/Failed");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._failed__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 3 with "20bucks": Already_purchased path, then _already_purchased__204.
			if ((result.getState() == 3) && (result.getProductId().equals("20bucks"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("20bucks/BuyProductResult/Already_purchased");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._already_purchased__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 2 with "20bucks": Cancelled path, then _cancelled__204.
			if ((result.getState() == 2) && (result.getProductId().equals("20bucks"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("20bucks/BuyProductResult/Cancelled");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._cancelled__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 1 with "120bucks": success path, then _success__204 on the same group index
			// 204.
			if ((result.getState() == 1) && (result.getProductId().equals("120bucks"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("120bucks/BuyProductResult/Success");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._success__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 0 with "120bucks": failed path, then _failed__204.
			if ((result.getState() == 0) && (result.getProductId().equals("120bucks"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("120bucks/BuyProductResult/Failed");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					// The same three-part filter as every other block; an empty group (Size 0)
					// still sends the analytics call but runs no callback.
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._failed__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 3 with "120bucks": Already_purchased path, then _already_purchased__204.
			if ((result.getState() == 3) && (result.getProductId().equals("120bucks"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("120bucks/BuyProductResult/Already_purchased");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._already_purchased__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 2 with "120bucks": Cancelled path, then _cancelled__204.
			if ((result.getState() == 2) && (result.getProductId().equals("120bucks"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("120bucks/BuyProductResult/Cancelled");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._cancelled__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 1 with "350bucks": success path, then _success__204.
			if ((result.getState() == 1) && (result.getProductId().equals("350bucks"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("350bucks/BuyProductResult/Success");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._success__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 0 with "350bucks": failed path, then _failed__204.
			if ((result.getState() == 0) && (result.getProductId().equals("350bucks"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("350bucks/BuyProductResult/Failed");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._failed__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 3 with "350bucks": Already_purchased path, then _already_purchased__204.
			if ((result.getState() == 3) && (result.getProductId().equals("350bucks"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("350bucks/BuyProductResult/Already_purchased");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._already_purchased__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 2 with "350bucks": Cancelled path, then _cancelled__204.
			if ((result.getState() == 2) && (result.getProductId().equals("350bucks"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("350bucks/BuyProductResult/Cancelled");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._cancelled__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 1 with "800bucks": success path, then _success__204.
			if ((result.getState() == 1) && (result.getProductId().equals("800bucks"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("800bucks/BuyProductResult/Success");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._success__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 0 with "800bucks": failed path, then _failed__204.
			if ((result.getState() == 0) && (result.getProductId().equals("800bucks"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("800bucks/BuyProductResult/Failed");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._failed__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 3 with "800bucks": Already_purchased path, then _already_purchased__204.
			if ((result.getState() == 3) && (result.getProductId().equals("800bucks"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("800bucks/BuyProductResult/Already_purchased");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._already_purchased__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 2 with "800bucks": Cancelled path, then _cancelled__204.
			if ((result.getState() == 2) && (result.getProductId().equals("800bucks"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("800bucks/BuyProductResult/Cancelled");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._cancelled__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 1 with "120coins". This id differs from "120bucks" only in its suffix, and
			// equals compares the whole string, so the two never match each other's blocks.
			if ((result.getState() == 1) && (result.getProductId().equals("120coins"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("120coins/BuyProductResult/Success");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._success__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 0 with "120coins": failed path, then _failed__204.
			if ((result.getState() == 0) && (result.getProductId().equals("120coins"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("120coins/BuyProductResult/Failed");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._failed__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 3 with "120coins": Already_purchased path, then _already_purchased__204.
			if ((result.getState() == 3) && (result.getProductId().equals("120coins"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("120coins/BuyProductResult/Already_purchased");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._already_purchased__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 2 with "120coins": Cancelled path, then _cancelled__204.
			if ((result.getState() == 2) && (result.getProductId().equals("120coins"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("120coins/BuyProductResult/Cancelled");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._cancelled__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 1 with "250coins": success path, then _success__204.
			if ((result.getState() == 1) && (result.getProductId().equals("250coins"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("250coins/BuyProductResult/Success");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._success__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 0 with "250coins": failed path, then _failed__204.
			if ((result.getState() == 0) && (result.getProductId().equals("250coins"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("250coins/BuyProductResult/Failed");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._failed__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 3 with "250coins": Already_purchased path, then _already_purchased__204.
			if ((result.getState() == 3) && (result.getProductId().equals("250coins"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("250coins/BuyProductResult/Already_purchased");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._already_purchased__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 2 with "250coins": Cancelled path, then _cancelled__204.
			if ((result.getState() == 2) && (result.getProductId().equals("250coins"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("250coins/BuyProductResult/Cancelled");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._cancelled__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 1 with "550coins": success path, then _success__204.
			if ((result.getState() == 1) && (result.getProductId().equals("550coins"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("550coins/BuyProductResult/Success");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._success__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 0 with "550coins": failed path, then _failed__204.
			if ((result.getState() == 0) && (result.getProductId().equals("550coins"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("550coins/BuyProductResult/Failed");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._failed__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 3 with "550coins": Already_purchased path, then _already_purchased__204.
			if ((result.getState() == 3) && (result.getProductId().equals("550coins"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("550coins/BuyProductResult/Already_purchased");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._already_purchased__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 2 with "550coins": Cancelled path, then _cancelled__204.
			if ((result.getState() == 2) && (result.getProductId().equals("550coins"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("550coins/BuyProductResult/Cancelled");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._cancelled__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 1 with "1200coins": success path, then _success__204. Together with the blocks
			// above, this makes nine product ids times four states.
			if ((result.getState() == 1) && (result.getProductId().equals("1200coins"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("1200coins/BuyProductResult/Success");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._success__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 0 with "1200coins": failed path, then _failed__204.
			if ((result.getState() == 0) && (result.getProductId().equals("1200coins"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("1200coins/BuyProductResult/Failed");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._failed__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 3 with "1200coins": Already_purchased path, then _already_purchased__204.
			if ((result.getState() == 3) && (result.getProductId().equals("1200coins"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("1200coins/BuyProductResult/Already_purchased");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._already_purchased__204(Variables.firstSprite);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


			// State 2 with "1200coins": Cancelled path, then _cancelled__204. A result that
			// reaches the end of the loop body without matching any block is simply discarded.
			if ((result.getState() == 2) && (result.getProductId().equals("1200coins"))) {

				GoogleAnalytics.reportGameAnalyticsPageView("1200coins/BuyProductResult/Cancelled");

				IntVector ss = GameManager.groupsArray[204];

				GameManager.groupsLocked[204]++;
				for (int i = 0; i < ss.Size; i++) {
					if ((ss.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(ss.Array[i])) && (!myManager.getSprite(ss.Array[i]).isFrozen())) {
						// update the global variable:
						Variables.firstSprite = ss.Array[i];
						// call the custom-event:
						CustomEventHandler._cancelled__204(Variables.firstSprite);
					}
				}
				// As in every block, the decrement runs after the last callback of this walk has
				// returned.
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
			}//end of event


		}


		/**
		 * THIS IS THE DOUBLE BUFFER, IMPORTANT FOR THREAD SAFETY
		 */
		synchronized (mDelayedQueue) {
			// The swap happens only after mToDispatch has been emptied, so the stack handed over
			// to mDelayedQueue starts empty and never mixes new results with undispatched ones.
			Stack temp = mDelayedQueue;
			// From here on, addToQueue writes into the stack that was just drained.
			mDelayedQueue = mToDispatch;
			// mToDispatch now holds everything queued since the last swap; it is dispatched by the
			// next update, one call later.
			mToDispatch = temp;
		}
	}

	/**
	 * Takes a result and stores it for dispatch on the next update that follows a swap. It does
	 * not call any callback itself.
	 */
	public void addToQueue(final PurchaseResult object) {
		// Synchronizes on the current mDelayedQueue, as the swap block in update does.
		synchronized (mDelayedQueue) {
			// Inserting at index 0 puts the newest result at the bottom while pop takes from the
			// top, so the oldest result is dispatched first. Each insert shifts every element
			// already present, so its cost grows with the length of the queue.
			mDelayedQueue.insertElementAt(object, 0);
		}
	}

	/**
	 * Always reports not frozen, so any caller that checks this flag will keep running update.
	 */
	@Override
	public boolean isFrozen() {
		// Constant false; setFrozen cannot change it.
		return false;
	}

	/**
	 * Ignores the argument, so freezing this handler has no effect on dispatch.
	 */
	@Override
	public void setFrozen(boolean aWhether) {
	}

	/**
	 * Immutable pair of outcome and product id. Both fields are final and set once in the
	 * constructor, so a queued result cannot change between addToQueue and dispatch.
	 */
	public static class PurchaseResult {
		/**
		 * update acts only on the values 0 to 3; any other value is popped without effect.
		 */
		private final int mState;

		/**
		 * Compared by equals against fixed ids in update, so matching is exact and case-sensitive,
		 * and the value must not be null by the time the result is dispatched.
		 */
		private final String mGameProductId;

		/**
		 * @param aState
		 *                the purchase state (0 failed, 1 success, 2 cancelled,
		 *                3 already purchased)
		 * @param aGameProductId
		 *                the game-side product id
		 */
		public PurchaseResult(int aState, String aGameProductId) {
			// Stored as given; no range check is made here.
			mState = aState;
			// Stored as given; it may be null, which is only checked by the equals calls in
			// update.
			mGameProductId = aGameProductId;
		}

		/**
		 * Read repeatedly per result in update. Being final, it cannot be overridden by a
		 * subclass.
		 */
		public final int getState() {
			return mState;
		}

		/**
		 * Returns the stored id unchanged; update calls equals on it, so a null here throws during
		 * dispatch.
		 */
		public final String getProductId() {
			return mGameProductId;
		}
	}
}
