/*
 * Queues offers and applies them on the game's update loop. addToQueue and the swap at the end of
 * update share mQueueLock, while update drains the other stack without taking the lock. An offer
 * with the matching currency id adds its scaled amount to a global counter and deposits it on the
 * first eligible sprite of group 27. Each eligible sprite of group 27 is then synced and refreshes
 * the coins of groups 350 and 18. setGameManager must be called before the first update.
 */
package LorlaTro.events;

import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

import java.util.Stack;

public class OfferReceivedEventHandler implements IUpdatable {
    private GameManager myManager;

    /**
     * addToQueue inserts at index 0, the bottom of the stack, so pop later returns these offers
     * oldest first.
     */
    Stack mDelayedQueue = new Stack();
    /**
     * This stack holds the offers update applies; the two stacks trade roles at the end of each
     * update.
     */
    Stack mResultsToDispatch = new Stack();
    private final Object mQueueLock = new Object();

    public void setGameManager(GameManager manager) {
        myManager = manager;
    }

    @Override
    public void update(long timeElapsed) {
        if(myManager == null) {
            throw new RuntimeException("myManager cannot be null! call setGameManager()");
        }
        // The size is read once, so an offer put back at index 0 during this loop is not popped
        // again in the same update; with two offers, each is popped exactly once whether or not it
        // is put back.
        int size = mResultsToDispatch.size();
        for (int i = 0; i < size ; i++) {
            // Offers with any other currency id are popped here and not kept.
            OfferReceivedEventHandler.Offer result = (OfferReceivedEventHandler.Offer) mResultsToDispatch.pop();
            if(result.getCurrencyId().equals("24f6f64f-bc04-4acb-9e2d-acec1cfe7074")) {
                boolean actionPerformed = false;

                // syncs each sprite of group 27 and updates the coins of groups 350 and 18
                IntVector outerGroup = GameManager.groupsArray[27];
                GameManager.groupsLocked[27]++;
                for (int outerIndex = 0; outerIndex < outerGroup.Size ; outerIndex++) {
                    // Skips empty slots holding -1, sprites listed in
                    // GameManager.myNewlyAddedInstance and frozen sprites.
                    if (outerGroup.Array[outerIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(outerGroup.Array[outerIndex]) && !myManager.getSprite(outerGroup.Array[outerIndex]).isFrozen()) {
                        Variables.firstSprite = outerGroup.Array[outerIndex];
                        // The offer's coins go on _COINS and into the first wallet, once, before
                        // the wallets sync.
                        if (!actionPerformed) {
                            // For an amount of 5 this adds 5 * 2880 = 14400, both to the counter
                            // and in the deposit.
                            Variables.global_intCloud[35] += result.mAmount * 2880;
                            CustomEventHandler._Deposit__27(Variables.firstSprite, result.mAmount * 2880);
                        }
                        actionPerformed = true;
                        CustomEventHandler._Sync__27(Variables.firstSprite);

                        IntVector innerGroup = GameManager.groupsArray[350];
                        // The counter stays raised while the group's members are visited and is
                        // lowered after; the clamp stops it from dropping below zero.
                        GameManager.groupsLocked[350]++;
                        int innerIndex;
                        for (innerIndex = 0; innerIndex < innerGroup.Size; innerIndex++) {
                            if (innerGroup.Array[innerIndex] != -1 && !myManager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
                                Variables.groupElementIndex = innerGroup.Array[innerIndex];
                                CustomEventHandler._update_coins__350(Variables.groupElementIndex);
                            }
                        }
                        GameManager.groupsLocked[350]--;
                        if(GameManager.groupsLocked[350] < 0) {
                            GameManager.groupsLocked[350] = 0;
                        }

                        innerGroup = GameManager.groupsArray[18];
                        GameManager.groupsLocked[18]++;
                        for (innerIndex = 0; innerIndex < innerGroup.Size; innerIndex++) {
                            if (innerGroup.Array[innerIndex] != -1 && !myManager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
                                Variables.groupElementIndex = innerGroup.Array[innerIndex];
                                CustomEventHandler._update_coins__18(Variables.groupElementIndex);
                            }
                        }
                        GameManager.groupsLocked[18]--;
                        if(GameManager.groupsLocked[18] < 0) {
                            GameManager.groupsLocked[18] = 0;
                        }
                    }
                }
                GameManager.groupsLocked[27]--;
                if(GameManager.groupsLocked[27] < 0) {
                    GameManager.groupsLocked[27] = 0;
                }

                // If group 27 had no eligible sprite, the offer goes back to the bottom of this
                // stack; after the swap below it sits in the delayed queue and is tried again on a
                // later update.
                if(!actionPerformed) {
                    mResultsToDispatch.insertElementAt(result, 0);
                }
            }
        }

        // Offers queued since the last swap go to the next update, and addToQueue now writes into
        // the stack that holds any offers put back above.
        synchronized (mQueueLock) {
            Stack temp = mDelayedQueue;
            mDelayedQueue = mResultsToDispatch;
            mResultsToDispatch = temp;
        }
    }

    @Override
    public boolean isFrozen() {
        // Never reports frozen, and setFrozen below ignores its argument.
        return false;
    }

    @Override
    public void setFrozen(boolean frozen) {

    }

    /**
     * The lock keeps this insert from interleaving with the swap at the end of update.
     */
    public void addToQueue(OfferReceivedEventHandler.Offer result) {
        synchronized (mQueueLock) {
            mDelayedQueue.insertElementAt(result, 0);
        }
    }

    /**
     * Holds one offer and never changes after construction; update reads mAmount directly, which
     * Java allows for a private field of a nested class.
     */
    public static class Offer {
        private final long mTransactionId;
        private final int mAmount;
        private final String mCurrencyId;

        public Offer(long transactionId, int amount, String currencyId) {
            mTransactionId = transactionId;
            mAmount = amount;
            mCurrencyId = currencyId;
        }

        public String getCurrencyId() {
            return mCurrencyId;
        }
    }
}
