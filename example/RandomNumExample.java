import com.dralanor.analiaroad.util.RandomNum;

import java.util.Arrays;

// Builds a quiz question's choices from the ids given as arguments.
public class RandomNumExample {

    public static void main(String[] args) {
        RandomNum randomNum = new RandomNum();
        // Each argument must parse as an int, or parseInt throws.
        int[] ids = Arrays.stream(args).mapToInt(Integer::parseInt).toArray();

        System.out.println("shuffled: " + Arrays.toString(randomNum.randomArray(ids)));

        // The first id is the answer, put at a random slot
        int index = randomNum.randInt(0, 3);
        System.out.println("answer slot: " + index);

        int[] slots = new int[4];
        // At least one argument is needed, and the answer index from 0 to 3 must fit the four
        // slots.
        slots[index] = ids[0];
        System.out.println("choices: " + Arrays.toString(randomNum.randomArray(ids, slots, index, ids[0])));

        System.out.println("without answer: " + Arrays.toString(randomNum.removeIdFromArray(ids, ids[0])));
    }
}
