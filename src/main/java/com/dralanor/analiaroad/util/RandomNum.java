package com.dralanor.analiaroad.util;

import java.util.Random;

public class RandomNum {

    /**
     * Returns a value from min to max inclusive. For example, min 3 and max 5 allow 3, 4 or 5.
     */
    public int randInt(int min, int max) {

        // NOTE: Usually this should be a field rather than a method
        // variable so that it is not re-seeded every call.
        Random rand = new Random();

        // nextInt is normally exclusive of the top value,
        // so add 1 to make it inclusive
        return rand.nextInt((max - min) + 1) + min;
    }

    /**
     * Returns the ids of listId in random order, each used once.
     */
    public int[] randomArray(int[] listId) {
        boolean exist;
        int[] listTemp;
        int lengthList = listId.length;

        listTemp = new int[listId.length];
        Random rand = new Random();

        //Index for listTemp
        int i = 0;
        while (i < lengthList) {
            int randomNumber;

            // random number
            randomNumber = listId[rand.nextInt(listId.length)];

            if (i == 0) {
                listTemp[0] = randomNumber;

                //Remove this randomNumber
                listId = removeIdFromArray(listId, randomNumber);

                i++;
            } else {
                exist = false;

                // It only checks listTemp
                for (int j = 0; j < listTemp.length; j++) {
                    //If number is already in list
                    if (listTemp[j] == randomNumber) {
                        exist = true;
                        break;
                    }
                }
                if (!exist) {
                    listTemp[i] = randomNumber;

                    //Remove this randomNumber
                    listId = removeIdFromArray(listId, randomNumber);

                    i++;
                }
            }
        }
        return listTemp;
    }

    /**
     * Fills the zero slots of listTemp with random ids from listId, leaving valueExist out.
     * Nonzero slots are kept as they are. listTemp is changed in place and also returned.
     */
    public int[] randomArray(int[] listId, int[] listTemp, int indexExist, int valueExist) {
        boolean exist;
        int lengthList;

        //Remove the exists value
        int[] listTempRemove = removeIdFromArray(listId, valueExist);
        lengthList = listTempRemove.length;

        //Check if no other ids are left
        if (lengthList == 0) {
            return listTemp;
        }

        Random rand = new Random();

        //Index for listTemp
        for (int i = 0; i < listTemp.length; /* Avoid duplicates */) {
            int randomNumber;

            // random number
            randomNumber = listTempRemove[rand.nextInt(listTempRemove.length)];

            //If is first item (invalid index and first word)
            if (indexExist != 0 && i == 0) {
                listTemp[i] = randomNumber;

                //Remove this randomNumber
                listTempRemove = removeIdFromArray(listTempRemove, randomNumber);

                //Check if new length is empty
                if (listTempRemove.length == 0) {
                    return listTemp;
                }

                i++;
            } else {
                exist = false;

                // It only checks listTemp
                for (int j = 0; j < listTemp.length; j++) {
                    //If number is already in list
                    if (listTemp[j] == randomNumber) {
                        exist = true;
                        break;
                    }
                }
                if (!exist) {
                    //Valid words
                    if (listTemp[i] == 0) {
                        listTemp[i] = randomNumber;

                        //Remove this randomNumber
                        listTempRemove = removeIdFromArray(listTempRemove, randomNumber);

                        //Check if new length is empty
                        if (listTempRemove.length == 0) {
                            return listTemp;
                        }
                    }
                    //Going the next index
                    i++;
                }
            }
        }
        return listTemp;
    }

    //Remove value
    public int[] removeIdFromArray(int[] listId, int removeId) {
        // Expects removeId to occur exactly once in listId, since the result is always one
        // shorter. An empty listId gives a negative size and throws NegativeArraySizeException.
        int[] listTemp = new int[listId.length - 1];

        //Remove this idx in listId
        for (int i = 0, j = 0; i < listId.length; i++) {
            // if idx ==idx, continue
            if (listId[i] == removeId) {
                continue;
            } else {
                //Changing value
                listTemp[j] = listId[i];
                j++;
            }
        }

        return listTemp;
    }
}
