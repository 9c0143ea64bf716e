/**
 * Holds one shot's record as public fields: course, hole and shot number, club, three coordinate
 * triples, and four integer distances.
 */
public class ShotData {
  public String label = null;
  public String course = null;
  public int hole = 0;
  public int shot = 0;
  public String club = null;
  public float slongitude = 0;
  public float slatitude = 0;
  public float shight = 0;
  public float elongitude = 0;
  public float elatitude = 0;
  public float ehight = 0;
  public float tlongitude = 0;
  public float tlatitude = 0;
  public float thight = 0;
  public int realDistance = 0;
  public int targetDistance = 0;
  public int verticalDifference = 0;
  public int horizontalDifference = 0;
}
