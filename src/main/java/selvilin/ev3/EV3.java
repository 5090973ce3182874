package selvilin.ev3;

import selvilin.data.Direction;
import selvilin.data.action.Action;
import selvilin.data.action.MoveAction;

import java.util.ArrayList;
import java.util.List;

import lejos.hardware.Button;
import lejos.hardware.ev3.LocalEV3;
import lejos.hardware.lcd.Font;
import lejos.hardware.lcd.GraphicsLCD;
import lejos.hardware.motor.Motor;
import lejos.robotics.chassis.Chassis;
import lejos.robotics.chassis.Wheel;
import lejos.robotics.chassis.WheeledChassis;
import lejos.robotics.navigation.MovePilot;
import lejos.utility.Delay;

/**
 * EV3 object on which a player (i.e., a human or a robot) interacts with the game. The player can navigate the grid by
 * making turns and driving along the grid and can display information on the robot's screen.
 */
public class EV3 {

  /**
   * Pilot of the EV3 robot.
   */
  protected MovePilot pilot;

  /**
   * Display of the EV3 robot.
   */
  protected GraphicsLCD display;

  /**
   * Current facing direction of the EV3 robot.
   */
  protected Direction facingDirection;

  /**
   * Title of the program.
   */
  protected String programTitle;

  /**
   * Instructions for using this program.
   */
  protected String instructions;

  /**
   * Whether the program should wait for a button to be pressed prior to moving to the command that makes a turn.
   */
  protected boolean waitForPress;

  /**
   * Number of default units to move.
   */
  protected int numMoveUnits;

  /**
   * Constructs a EV3 object.
   * 
   * @param facingDirection
   *          Starting direction of player.
   * @param programTitle
   *          Title of the program.
   * @param instructions
   *          Instructions for using this program.
   * @param linearSpeed
   *          Linear speed (mm/sec) of travel.
   * @param angularSpeed
   *          Angular speed (degree/sec) of travel.
   * @param waitForPress
   *          Whether the program should wait for a button to be pressed prior to moving to the command that makes a
   *          turn.
   * @param numMoveUnits
   *          Number of default units to move.
   */
  public EV3(Direction facingDirection, String programTitle, String instructions, int linearSpeed, int angularSpeed,
      boolean waitForPress, int numMoveUnits) {
    this.facingDirection = facingDirection;
    this.programTitle = programTitle;
    this.instructions = instructions;
    this.waitForPress = waitForPress;
    this.numMoveUnits = numMoveUnits;

    // Wheel diameter 43.2 and offsets of ±52.0 from the centre, in the same unit that pilot.travel
    // uses.
    Wheel wheel1 = WheeledChassis.modelWheel(Motor.B, 43.2).offset(-52.0);
    Wheel wheel2 = WheeledChassis.modelWheel(Motor.C, 43.2).offset(52.0);
    Chassis chassis = new WheeledChassis(new Wheel[] { wheel1, wheel2 }, WheeledChassis.TYPE_DIFFERENTIAL);

    pilot = new MovePilot(chassis);
    pilot.setLinearSpeed(linearSpeed);
    pilot.setAngularSpeed(angularSpeed);

    display = LocalEV3.get().getGraphicsLCD();
  }

  /**
   * Sets whether the program should wait for a button to be pressed prior to moving to the command that makes a turn.
   * @param waitForPress Whether the program should wait for a button to be pressed.
   */
  public void setWaitForPress(boolean waitForPress) {
    this.waitForPress = waitForPress;
  }

  /**
   * Sets the default number of units to move.
   * @param numMoveUnits The default number of units the robot moves.
   */
  public void setNumMoveUnits(int numMoveUnits) {
    this.numMoveUnits = numMoveUnits;
  }

  /**
   * Moves the EV3 robot in the given direction a specified number of units.
   * 
   * @param move
   *          Move to be made.
   * @param numUnits
   *          Number of block units to move.
   */
  public void move(Action move, int numUnits) {
    turn(move);
    // Turns before driving so the travel happens along the new heading.
    driveForward(numUnits);
  }

  /**
   * Moves the EV3 robot in the given direction the default number of units.
   * 
   * @param move
   *          Move to be made.
   */
  public void move(Action move) {
    move(move, numMoveUnits);
  }

  /**
   * Moves the EV3 robot forward the specified number of units.
   * 
   * @param numUnits
   *          Number of block units to move.
   */
  public void driveForward(double numUnits) {
    // Units passed straight to travel, the same as the wheel-diameter unit above; no block size
    // scaling happens here.
    pilot.travel(numUnits);
  }

  /**
   * Turns the EV3 robot a specified number of degrees.
   * 
   * @param numDegrees
   *          Degrees to turn the robot.
   */
  public void turn(int numDegrees) {
    pilot.rotate(numDegrees);
  }

  /**
   * Turns the EV3 robot in the specified direction. Then updates the EV3 robot's facing direction.
   * 
   * @param move
   *          NEXT intended move to be made.
   */
  public void turn(Action move) {
    if (waitForPress) {
      Button.waitForAnyPress();
    }

    int turnDegrees = MoveAction.getDegreeDifference(facingDirection, move);
    // The facing direction is only updated after a real turn, so a zero result for a null or
    // unknown move leaves it unchanged.
    if (turnDegrees != 0) {
      turn(turnDegrees);
      facingDirection = Direction.getDirectionFromMoveAction(move);
    }
  }

  /**
   * Makes the EV3 robot wait the specified number of seconds.
   * 
   * @param numSeconds
   *          Number of seconds to wait.
   */
  public void wait(int numSeconds) {
    Delay.msDelay(numSeconds * 1000L);
  }

  /**
   * Gets the display of the EV3 robot.
   * @return The display of the EV3 robot.
   */
  public GraphicsLCD getDisplay() {
    return display;
  }

  /**
   * Displays the instructions for using this program on the EV3 robot.
   */
  public void displayInstructions() {
    displayContent(programTitle, 0,  false);
    // Starts two lines (20 px) below the title, assuming the title fits on one line.
    displayContent(instructions, 20, true);
  }

  /**
   * Displays the given content on certain rows defined by the parameters on the EV3 robot.
   */
  public void displayContent(String content, int verticalStart, boolean pressToContinue) {
    display.setFont(Font.getSmallFont());

    List<String> parsedInstructions = parseContent(content);
    for (String line : parsedInstructions) {
      display.drawString(line, 0, verticalStart, 0);
      // Same 10-pixel line spacing as EV3Display, with the small font set above.
      verticalStart += 10;
    }

    if (pressToContinue) {
      // Leaves one blank line between the content and the prompt, then blocks until a button is
      // pressed.
      display.drawString("Press any button to continue", 0, verticalStart + 10, 0);
      Button.waitForAnyPress();
    }
  }

  /**
   * Alters to text string representing the instructions to ensure it spans multiple rows of the EV3 robots screen.
   */
  private List<String> parseContent(String content) {
    List<String> parsedInstructions = new ArrayList<String>();
    // Consecutive spaces give empty words, which still add a separating space.
    String[] contentWords = content.split(" ");

    if (contentWords.length > 0) {
      String line = contentWords[0];
      for (int i = 1; i < contentWords.length; i++) {
        String word = contentWords[i];
        // Keeps lines under 30 characters for the small font. A single word of 30 or more
        // characters is still put on a line of its own, unbroken.
        if (line.length() + word.length() < 30) {
          line += " " + word;
        }
        else {
          parsedInstructions.add(line);
          line = word;
        }
      }

      // Only empty when the content is empty or starts with a space and has no other word.
      if (!line.isEmpty()) {
        parsedInstructions.add(line);
      }
    }

    return parsedInstructions;
  }
}
